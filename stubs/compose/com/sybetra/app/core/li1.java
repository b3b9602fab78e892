// Stand-in for a merged class of small Kotlin helpers under a short renamed name: failures (g: a scope without a
// job cannot be cancelled; m: error(message); o: no when-branch matched) and, as an object of kind 3, the start
// alignment of a spaced arrangement ((size, layoutDirection) -> offset: the start edge).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class li1 implements Function2<Object, Object, Object> {
    public final byte kind;

    public li1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? size : Integer.valueOf(0);
    }

    public static void g(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
