// Stand-in for two renamed things under one obfuscated name: the app's registry of route providers by key (Y, in
// registration order; TaggedStore extends it), and a transform step (a function applied to a value, by kind).
package com.sybetra.app.core;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public class qi4 implements s02 {
    /** Registered entries by key, in registration order. */
    public final LinkedHashMap Y = new LinkedHashMap();
    public final Object function;
    public final byte kind;

    public qi4() {
        this(null, (byte) 0);
    }

    public qi4(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    /** The transform: the wrapped function applied to value (the value itself when there is none). */
    @Override
    public Object invoke(Object value) {
        return function instanceof Function1 ? ((Function1) function).invoke(value) : value;
    }
}
