// Stand-in for two renamed helpers sharing this name: Kotlin's error() and an arrangement's alignment lambda
// (spacedBy's (size, layoutDirection) -> offset); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

/** As an alignment: the offset of the content in the leftover space (0, start-aligned). */
public final class UtilityFunctions implements Function2 {
    public final byte kind;

    public UtilityFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static Object error(String message) {
        throw new IllegalStateException(message);
    }
}
