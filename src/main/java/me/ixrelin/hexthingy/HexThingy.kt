package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.common.lib.hex.HexActions
import net.fabricmc.api.ModInitializer
import net.minecraft.class_2378
import net.minecraft.class_2960

/**
 * The mod's start, named in fabric.mod.json: registers each action in Hex Casting's action
 * registry as hexthingy:<name>, with a pattern of its own.
 */
class HexThingy : ModInitializer {
    override fun onInitialize() {
        register("smite", "waqqqqqd", Smite())
        register("allay_creation", "wqqaqwede", AllayCreation())
        register("clean_effect", "eewaweeq", CleanEffect())
        register("pasteur_purification", "aqaawdda", PasteurPurification())
    }

    private fun register(name: String, signature: String, action: Action) {
        class_2378.method_10230(
            HexActions.REGISTRY,
            class_2960("hexthingy", name),
            ActionRegistryEntry(HexPattern.fromAngles(signature, HexDir.EAST), action)
        )
    }
}
