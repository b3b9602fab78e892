// Stand-in for a Kotlin hashCode helper (renamed): (hash + Boolean.hashCode(value)) * multiplier, one step of a
// data class's hashCode.
package com.sybetra.app.core;

public final class Closer {
    private Closer() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
