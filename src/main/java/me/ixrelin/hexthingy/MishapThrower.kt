/*
 * Raises the given mishap from a static method that Java callers can use.
 */
package me.ixrelin.hexthingy

import at.petrak.hexcasting.api.casting.mishaps.Mishap

class MishapThrower {
    companion object {
        @JvmStatic
        fun throwMishap(mishap: Mishap) {
            throw mishap
        }
    }
}
