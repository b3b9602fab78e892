package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

// SQLite's hidden per-thread session methods, looked up by reflection when first needed:
// Z the getThreadSession method, Y the session's beginTransaction (null when absent).
public final class b02 {
    public static final Lazy Z = LazyKt.lazy(new ex0((byte) 19));
    public static final Lazy Y = LazyKt.lazy(new ex0((byte) 20));

    private b02() {
    }
}
