/*
 * A one-argument spell that removes status effects from a living entity other than an armor stand.
 * execute walks the target's method_6026 collection and, for each entry whose method_48559 is
 * false, records its method_5579 and adds a cost built from method_5584 and method_5578. When the
 * returned Spell is cast, it calls method_6016 once for each recorded item. Entries whose
 * method_48559 is true are neither charged for nor removed.
 */
package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_1291
import net.minecraft.class_1309

class CleanEffect : SpellAction {
    override val argc = 1

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val target = OperatorUtils.getLivingEntityButNotArmorStand(args, 0)
        env.assertEntityInRange(target)
        var cost = 0L

        // The list is built during execute, so cast removes only the items that were present and
        // priced at that time.
        val effects: ArrayList<class_1291> = ArrayList()
        for (effect in target.method_6026()) {
            if (!effect.method_48559()) {
                effects.add(effect.method_5579())
                // For example, values 200 and 1 cost 200 × 2 × 10000 = 4,000,000. With no
                // qualifying effects the cost is 0.
                cost += effect.method_5584() * (effect.method_5578() + 1) * 10000L
            }
        }
        return SpellAction.Result(
            Spell(target, effects),
            cost,
            listOf(
                ParticleSpray.cloud(
                    target.method_19538().method_1031(
                        0.0,
                        target.method_23320() / 2.0,
                        0.0
                    ),
                    1.0
                ),
            )
        )
    }

    private class Spell(val target: class_1309, val effects: ArrayList<class_1291>) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            for (effect in effects) {
                target.method_6016(effect)
            }
        }
    }
}
