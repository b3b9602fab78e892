// Stand-in for a Kotlin function returning Nothing (renamed): it never returns normally.
package com.sybetra.app.core;

public final class Faults {
    private Faults() {
    }

    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
