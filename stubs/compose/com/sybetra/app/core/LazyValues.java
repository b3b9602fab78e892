// Stand-in for kotlin.LazyKt.lazy (renamed); see LazyValue, README.md.
package com.sybetra.app.core;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(Object initializer) {
        return new LazyValue((kotlin.jvm.functions.Function0) initializer);
    }
}
