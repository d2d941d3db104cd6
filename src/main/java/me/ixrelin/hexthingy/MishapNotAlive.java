/*
 * A Hex Casting mishap that reports a "not alive" error, tinted with one fixed dye pigment, and
 * that has no other effect when it is raised.
 */
package me.ixrelin.hexthingy;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.mishaps.Mishap;
import at.petrak.hexcasting.api.pigment.FrozenPigment;

import java.util.List;

import net.minecraft.class_1767;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MishapNotAlive extends Mishap {
    @Override
    public @NotNull FrozenPigment accentColor(@NotNull CastingEnvironment castingEnvironment, @NotNull Context context) {
        // The accent pigment comes from a single constant dye, so it ignores both the environment
        // and the context.
        return dyeColor(class_1767.field_7944);
    }

    /**
     * Empty body: raising this mishap leaves the world and the stack untouched, so only its colour
     * and message show.
     */
    @Override
    public void execute(@NotNull CastingEnvironment castingEnvironment, @NotNull Context context, @NotNull List<Iota> list) {
    }

    @Override
    protected @Nullable class_2561 errorMessage(@NotNull CastingEnvironment castingEnvironment, @NotNull Context context) {
        // No arguments are passed with the key, so the message never names the target that caused
        // it.
        return error("notalive.single");
    }

}
