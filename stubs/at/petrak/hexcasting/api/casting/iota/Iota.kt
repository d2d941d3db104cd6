// Stand-in for Hex Casting's iotas, the values on a casting stack.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.class_1297

abstract class Iota

data class DoubleIota(val double: Double) : Iota()

data class EntityIota(val entity: class_1297) : Iota()
