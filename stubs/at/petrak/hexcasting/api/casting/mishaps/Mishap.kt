// Stand-in for Hex Casting's mishaps, the errors of a cast.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.*

abstract class Mishap : Throwable() {
    class Context

    abstract fun accentColor(env: CastingEnvironment, ctx: Context): FrozenPigment
    abstract fun execute(env: CastingEnvironment, ctx: Context, stack: MutableList<Iota>)
    protected abstract fun errorMessage(env: CastingEnvironment, ctx: Context): class_2561?

    fun errorMessageWithName(env: CastingEnvironment, ctx: Context) = errorMessage(env, ctx)
    protected fun dyeColor(color: class_1767) = FrozenPigment(color)
    protected fun error(stub: String) = class_2561.method_43471("hexcasting.mishap.$stub")
}

/** The stand-ins' own mishaps: grey, with no penalty. */
abstract class StandInMishap(private val stub: String) : Mishap() {
    override fun accentColor(env: CastingEnvironment, ctx: Context) = dyeColor(class_1767.field_7944)
    /**
     * Does nothing here, whereas Hex Casting's own mishaps apply penalties, such as replacing a
     * bad argument with garbage.
     */
    override fun execute(env: CastingEnvironment, ctx: Context, stack: MutableList<Iota>) {}
    override fun errorMessage(env: CastingEnvironment, ctx: Context) = error(stub)
}

class MishapBadEntity(entity: class_1297, wanted: class_2561) : StandInMishap("bad_entity")
class MishapInvalidIota(iota: Iota) : StandInMishap("invalid_value")
class MishapEntityTooFarAway(entity: class_1297) : StandInMishap("entity_too_far")
