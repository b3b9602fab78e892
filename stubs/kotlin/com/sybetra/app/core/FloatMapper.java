// Stand-in for a boxed (Float) -> Float function (renamed): function is the kotlin Function1 it wraps; see README.md.
package com.sybetra.app.core;

public class FloatMapper {
    public final kotlin.jvm.functions.Function1 function;

    public FloatMapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
