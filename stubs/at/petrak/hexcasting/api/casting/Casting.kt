// Stand-in for Hex Casting's casting helpers.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.*

/** Reads the argument at idx, with a mishap where it is not what the getter names. */
object OperatorUtils {
    fun getLivingEntityButNotArmorStand(args: List<Iota>, idx: Int, argc: Int = 0): class_1309 {
        val entity = (args[idx] as? EntityIota)?.entity
        return if (entity is class_1309 && entity !is class_1531) entity else throw MishapInvalidIota(args[idx])
    }

    fun getDouble(args: List<Iota>, idx: Int) = (args[idx] as? DoubleIota)?.double ?: throw MishapInvalidIota(args[idx])
}

interface RenderedSpell {
    fun cast(env: CastingEnvironment)
}

class ParticleSpray {
    companion object {
        fun cloud(pos: class_243, size: Double) = ParticleSpray()
    }
}

class ActionRegistryEntry(val prototype: HexPattern, val action: Action)
