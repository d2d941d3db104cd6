// Stand-in for Hex Casting's action types.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

/**
 * Empty in this stub, whereas Hex Casting's Action declares the operate method that runs it.
 */
interface Action

interface SpellAction : Action {
    val argc: Int
    fun execute(args: List<Iota>, env: CastingEnvironment): Result

    data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<ParticleSpray>)
}

interface ConstMediaAction : Action {
    val argc: Int
    fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>
}
