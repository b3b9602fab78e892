// Stand-in for a renamed helper under one obfuscated name: a precondition failure (s), and a function that maps
// any value to null (kind 10, CameraX's "to Void" transform; also kept as a registered listener); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class eq3 implements Function1 {
    private final byte kind;

    public eq3(byte kind) {
        this.kind = kind;
    }

    /** Preconditions.checkArgument failed with the message. */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
