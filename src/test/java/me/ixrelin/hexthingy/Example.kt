package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.castables.*
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import at.petrak.hexcasting.common.lib.hex.HexActions
import net.fabricmc.api.ModInitializer
import net.minecraft.*

/** Starts the mod as Fabric does: creates the class that fabric.mod.json names and calls onInitialize. */
fun startMod() {
    val json = ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText()
    val main = json.substringAfter("\"main\": [\"").substringBefore('"')
    (Class.forName(main).getDeclaredConstructor().newInstance() as ModInitializer).onInitialize()
}

/** The host's side: a stand-in server world with a caster, a vex, and a zombie with three effects. */
class Host {
    val world = class_3218()
    val env = CastingEnvironment(spawn(0.0, class_1299<class_1309>("player")))
    val vex = spawn(3.7, class_1299.field_6059)
    val zombie = spawn(-4.0).apply {
        listOf(class_1293(class_1291("slowness"), 200, 0), class_1293(class_1291("poison"), 100, 3),
            class_1293(class_1291("glowing"), class_1293.field_42106, 2)).forEach { effects[it.type] = it }
    }

    fun spawn(x: Double, type: class_1299<*> = class_1299<class_1309>("zombie")) =
        class_1309(type, world).apply { method_5814(x, 2.0, -0.3); world.method_8649(this) }

    /** Runs hexthingy:name on the stack as Hex Casting does: casts a spell for its cost, or gives the new stack. */
    fun cast(name: String, stack: List<Iota>) =
        when (val action = HexActions.REGISTRY.entries.getValue(class_2960("hexthingy", name)).action) {
            is SpellAction -> action.execute(stack.takeLast(action.argc), env).also { it.effect.cast(env) }.cost
            else -> (action as ConstMediaAction).let { stack.dropLast(it.argc) + it.execute(stack.takeLast(it.argc), env) }
        }
}

/** Starts the mod, casts its actions in the host's world and prints what changed. */
fun main() = with(Host()) {
    startMod()
    for ((name, stack) in listOf(
        "smite" to listOf(EntityIota(zombie), DoubleIota(4.0)),
        "allay_creation" to listOf(EntityIota(vex)),
        "clean_effect" to listOf(EntityIota(zombie)),
        "pasteur_purification" to listOf(EntityIota(zombie)),
        "allay_creation" to listOf(EntityIota(zombie)),
    )) {
        val result = try {
            cast(name, stack).let { if (it is Long) "cost $it" else "stack $it" }
        } catch (mishap: Mishap) {
            "mishap " + mishap.errorMessageWithName(env, Mishap.Context())?.string
        }
        println("hexthingy:$name: $result; zombie health ${zombie.method_6032()}, effects ${zombie.effects.keys.map { it.name }}")
        println("  world: ${world.entities.map { "${it.method_5864()} ${it.pos}" }}")
    }
}
