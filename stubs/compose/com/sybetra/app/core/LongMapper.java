// Stand-in for a Java stream adapter of a Kotlin (T) -> Long lambda (renamed): applies it.
package com.sybetra.app.core;

import java.util.function.ToLongFunction;

import kotlin.jvm.functions.Function1;

public final class LongMapper implements ToLongFunction<Object> {
    public final Function1 function;

    public LongMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public long applyAsLong(Object value) {
        return ((Number) function.invoke(value)).longValue();
    }
}
