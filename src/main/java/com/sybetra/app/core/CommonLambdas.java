package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// Small shared lambdas: kind 3 aligns content to the start of the space it gets.
public final class CommonLambdas implements Function2 {
    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // Fails with the given message (Kotlin error()).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
