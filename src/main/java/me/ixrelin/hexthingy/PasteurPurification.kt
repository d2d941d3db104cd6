/*
 * A constant-cost action that reads one living entity other than an armor stand and checks that it
 * is in range. It then pushes that entity's method_6032 value as a double and changes no world
 * state.
 */
package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota

class PasteurPurification : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val target = OperatorUtils.getLivingEntityButNotArmorStand(args, 0, argc)
        env.assertEntityInRange(target)
        return listOf(
            DoubleIota(target.method_6032().toDouble())
        )
    }
}
