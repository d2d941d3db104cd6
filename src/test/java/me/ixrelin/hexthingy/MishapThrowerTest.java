/*
 * Checks that MishapThrower.throwMishap throws the very instance it is given, not a copy or a
 * wrapper.
 */
package me.ixrelin.hexthingy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MishapThrowerTest {
    @Test
    void throwsTheMishapItIsGiven() {
        var mishap = new MishapNotAlive();
        assertSame(mishap, assertThrows(MishapNotAlive.class, () -> MishapThrower.throwMishap(mishap)));
    }
}
