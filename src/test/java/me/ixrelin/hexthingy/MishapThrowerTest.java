package me.ixrelin.hexthingy;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MishapThrowerTest {
    @Test
    void throwsTheMishapItIsGiven() {
        MishapNotAlive mishap = new MishapNotAlive();
        assertSame(mishap, assertThrows(MishapNotAlive.class, () -> MishapThrower.throwMishap(mishap)));
    }
}
