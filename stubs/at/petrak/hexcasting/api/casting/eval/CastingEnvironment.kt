// Stand-in for Hex Casting's casting environment: a caster and its reach.
package at.petrak.hexcasting.api.casting.eval

import at.petrak.hexcasting.api.casting.mishaps.MishapEntityTooFarAway
import kotlin.math.hypot
import net.minecraft.class_1297

class CastingEnvironment(val caster: class_1297) {
    /** Mishaps for an entity more than 32 blocks from the caster. */
    fun assertEntityInRange(entity: class_1297) {
        val a = caster.pos
        val b = entity.pos
        if (hypot(hypot(a.x - b.x, a.y - b.y), a.z - b.z) > 32) throw MishapEntityTooFarAway(entity)
    }
}
