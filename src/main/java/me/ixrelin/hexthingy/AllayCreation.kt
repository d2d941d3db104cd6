/*
 * A one-argument spell that takes a living entity other than an armor stand and raises a mishap
 * unless its method_5864 equals class_1299.field_6059. It then checks the range and charges a
 * fixed cost. execute only checks and prices the spell. The world changes later, when the returned
 * Spell is cast: the entity is removed and a class_7298 is spawned at its block position.
 */
package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadEntity
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_2561
import net.minecraft.class_3218
import net.minecraft.class_7298

class AllayCreation : SpellAction {
    override val argc = 1

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val target = OperatorUtils.getLivingEntityButNotArmorStand(args, 0)
        // A target that fails this check raises the mishap before the range check, so the spell is
        // never priced.
        if (target.method_5864() != class_1299.field_6059) {
            throw MishapBadEntity(
                target,
                class_2561.method_30163("Vex")
            )
        }

        env.assertEntityInRange(target)
        // The cost is fixed at 1,500,000 whatever the target is.
        val cost = 300000L * 5L
        return SpellAction.Result(
            Spell(target),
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

    private class Spell(val entity: class_1309) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // If the world is not a class_3218, cast returns at once, so nothing is removed or
            // spawned.
            val world = entity.method_37908() as? class_3218 ?: return
            // The block position is read before method_5650 removes the entity.
            val pos = entity.method_24515()

            // The vex is discarded and an allay is spawned in its block
            entity.method_5650(class_1297.class_5529.field_26999)


            val allay = class_7298(class_1299.field_38384, world)
            // Adding 0.5 to the first and third coordinates puts the new entity in the middle of
            // the block column, and the second coordinate is used as is.
            allay.method_5814(pos.method_10263() + 0.5, pos.method_10264().toDouble(), pos.method_10260() + 0.5)
            world.method_8649(allay)


        }
    }
}
