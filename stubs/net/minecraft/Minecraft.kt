// Stand-in for Minecraft 1.20.1, under its intermediary names.
package net.minecraft

import kotlin.math.floor

enum class class_1767 { field_7944 }

class class_2561(val string: String) {
    companion object {
        fun method_30163(string: String) = class_2561(string)
        /**
         * Gives the key itself as the string, whereas Minecraft's translatable text resolves it
         * through the loaded language.
         */
        fun method_43471(key: String) = class_2561(key)
    }
}

data class class_243(val x: Double, val y: Double, val z: Double) {
    fun method_1031(dx: Double, dy: Double, dz: Double) = class_243(x + dx, y + dy, z + dz)
}

class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
}

data class class_2960(val namespace: String, val path: String)

class class_2378<T> {
    val entries = HashMap<class_2960, T>()

    companion object {
        // A duplicate id overwrites the old entry here, whereas Minecraft's registry throws.
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, value: T) = value.also { registry.entries[id] = it }
    }
}

class class_1299<T>(private val id: String) {
    override fun toString() = id

    companion object {
        val field_6059 = class_1299<class_1309>("vex")
        val field_38384 = class_1299<class_7298>("allay")
    }
}

class class_1282(val name: String)

class class_8109 {
    fun method_48831() = class_1282("magic")
}

open class class_1937 {
    val entities = mutableListOf<class_1297>()
    fun method_48963() = class_8109()
    open fun method_8649(entity: class_1297) = false
}

class class_3218 : class_1937() {
    override fun method_8649(entity: class_1297) = entities.add(entity)
}

open class class_1297(private val type: class_1299<*>, private val world: class_1937) {
    enum class class_5529 { field_26999 }

    var pos = class_243(0.0, 0.0, 0.0)
    fun method_5864() = type
    fun method_37908() = world
    fun method_19538() = pos
    fun method_23320() = pos.y + 1.5
    fun method_24515() = class_2338(floor(pos.x).toInt(), floor(pos.y).toInt(), floor(pos.z).toInt())
    fun method_5814(x: Double, y: Double, z: Double) { pos = class_243(x, y, z) }
    fun method_5650(reason: class_5529) = world.entities.remove(this)
}

class class_1291(val name: String)

class class_1293(val type: class_1291, val duration: Int, val amplifier: Int) {
    fun method_48559() = duration == field_42106
    fun method_5579() = type
    fun method_5584() = duration
    fun method_5578() = amplifier

    companion object {
        const val field_42106 = -1
    }
}

open class class_1309(type: class_1299<*>, world: class_1937) : class_1297(type, world) {
    var health = 20f
    val effects = LinkedHashMap<class_1291, class_1293>()
    fun method_6032() = health
    fun method_6026() = effects.values
    fun method_6016(type: class_1291) = effects.remove(type) != null
    /**
     * Always subtracts the full amount and returns true, with no clamping at zero and none of the
     * armour or invulnerability checks that Minecraft's damage applies.
     */
    fun method_5643(source: class_1282, amount: Float) = true.also { health -= amount }
}

class class_1531(type: class_1299<*>, world: class_1937) : class_1309(type, world)

class class_7298(type: class_1299<class_7298>, world: class_1937) : class_1309(type, world)
