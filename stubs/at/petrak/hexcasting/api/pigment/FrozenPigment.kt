// Stand-in for Hex Casting's pigment: a dye colour.
package at.petrak.hexcasting.api.pigment

import net.minecraft.class_1767

data class FrozenPigment(val color: class_1767)
