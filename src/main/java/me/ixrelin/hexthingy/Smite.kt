/*
 * A two-argument spell that takes a living target other than an armor stand and a damage amount,
 * and charges in proportion to that amount. When cast, it passes the amount to method_5643 with a
 * source taken from the world's method_48963. Casting does nothing unless the target's world is a
 * class_3218.
 */
package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_1309
import net.minecraft.class_3218

class Smite : SpellAction {
    override val argc = 2

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val target = OperatorUtils.getLivingEntityButNotArmorStand(args, 0)
        val dmg = OperatorUtils.getDouble(args, 1)

        env.assertEntityInRange(target)
        // For example, 4.0 costs 4 × 50,000 × 1.5 = 300,000. The product is a Double, and toLong
        // drops any fraction.
        val cost = dmg * 50_000L * 1.5
        return SpellAction.Result(
            Spell(target, dmg),
            cost.toLong(),
            listOf(
                ParticleSpray.cloud(
                    target.method_19538().method_1031(0.0, target.method_23320() / 2.0, 0.0),
                    1.0
                )
            )
        )
    }

    private class Spell(val target: class_1309, val dmg: Double) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            val world = target.method_37908()
            if (world is class_3218) {
                val damageSource = world.method_48963().method_48831()
                target.method_5643(damageSource, dmg.toFloat())
            }
        }
    }
}
