/*
 * Tests the mod's registration and its four actions, using Host and startMod from Example.kt. Each
 * test casts through Host.cast, which looks the action up in the registry that startMod fills. It
 * then checks the returned cost or stack and what changed on the zombie, the vex or the world.
 * Range cases spawn a zombie at x=40, more than 32 blocks from the caster near the origin.
 */
package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.*
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.common.lib.hex.HexActions
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class HexThingyTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh world and zombie, and
     * startMod registers again over the same ids.
     */
    private val host = Host().also { startMod() }
    private val zombie = host.zombie

    @Test
    fun `start registers the four actions, each with a pattern of its own`() {
        val entries = listOf("smite", "allay_creation", "clean_effect", "pasteur_purification")
            .map { HexActions.REGISTRY.entries.getValue(class_2960("hexthingy", it)) }
        val actions = listOf(Smite::class, AllayCreation::class, CleanEffect::class, PasteurPurification::class)
        assertEquals(actions, entries.map { it.action::class })
        // HexPattern is a data class, so a set of four means no two actions share both angles and
        // start direction.
        assertEquals(4, entries.map { it.prototype }.toSet().size)
    }

    @Test
    fun `smite costs 75,000 a point and damages a target in range, in a server world only`() {
        assertEquals(300_000L, host.cast("smite", listOf(EntityIota(zombie), DoubleIota(4.0))))
        // Worked: health 20 minus the 4.0 cast gives 16.
        assertEquals(16f, zombie.method_6032())
        assertThrows<MishapEntityTooFarAway> { host.cast("smite", listOf(EntityIota(host.spawn(40.0)), DoubleIota(1.0))) }
        // A vex in a plain class_1937 rather than a server world; its health staying at 20 shows
        // that smite does no damage there.
        val outside = class_1309(class_1299.field_6059, class_1937())
        host.cast("smite", listOf(EntityIota(outside), DoubleIota(4.0)))
        assertEquals(20f, outside.method_6032())
    }

    @Test
    fun `allay creation replaces a vex by an allay centred on its block, and refuses anything else`() {
        assertEquals(1_500_000L, host.cast("allay_creation", listOf(EntityIota(host.vex))))
        val allay = host.world.entities.last()
        assertFalse(host.vex in host.world.entities)
        assertEquals(class_1299.field_38384, allay.method_5864())
        // The vex stood at (3.7, 2.0, -0.3), in block (3, 2, -1), so its block centre in x and z
        // is 3.5 and -0.5, with y kept at 2.0.
        assertEquals(class_243(3.5, 2.0, -0.5), allay.pos)
        assertThrows<MishapBadEntity> { host.cast("allay_creation", listOf(EntityIota(host.spawn(40.0)))) }
    }

    @Test
    fun `clean effect charges for and removes only the effects that are not infinite`() {
        assertEquals(6_000_000L, host.cast("clean_effect", listOf(EntityIota(zombie))))
        // Slowness and poison have finite durations and are removed; glowing was given the
        // infinite duration -1 and stays.
        assertEquals(listOf("glowing"), zombie.effects.keys.map { it.name })
        assertThrows<MishapEntityTooFarAway> { host.cast("clean_effect", listOf(EntityIota(host.spawn(40.0)))) }
    }

    @Test
    fun `pasteur purification pushes the target's health`() {
        zombie.health = 12.5f
        assertEquals(listOf(DoubleIota(12.5)), host.cast("pasteur_purification", listOf(EntityIota(zombie))))
    }

    @Test
    fun `the not alive mishap is grey, keeps the stack and has its message in the language file`() {
        val (mishap, context) = MishapNotAlive() to Mishap.Context()
        val stack = mutableListOf<Iota>(DoubleIota(1.0))
        mishap.execute(host.env, context, stack)
        assertEquals(listOf(DoubleIota(1.0)), stack)
        assertEquals(FrozenPigment(class_1767.field_7944), mishap.accentColor(host.env, context))
        val key = mishap.errorMessageWithName(host.env, context)!!.string
        // In the stub the message string is the translation key itself, so the test looks for that
        // key, quoted, in the language file.
        assertTrue(javaClass.getResource("/assets/hexthingy/lang/en_us.json")!!.readText().contains("\"$key\""))
    }
}
