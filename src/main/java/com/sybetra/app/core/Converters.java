package com.sybetra.app.core;

// The animation value converters, under the names the transition code uses.
public final class Converters {
    public static final ValueConverter FLOAT = ValueConverters.FLOAT;
    public static final ValueConverter floatConverter = FLOAT;

    private Converters() {
    }
}
