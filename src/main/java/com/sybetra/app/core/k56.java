package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

// A shared cg4, made when first read.
public final class k56 {
    public static final Lazy a = LazyKt.lazy(cg4::new);

    private k56() {
    }
}
