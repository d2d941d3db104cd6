// Stand-in for Hex Casting's action registry.
package at.petrak.hexcasting.common.lib.hex

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import net.minecraft.class_2378

object HexActions {
    val REGISTRY = class_2378<ActionRegistryEntry>()
}
