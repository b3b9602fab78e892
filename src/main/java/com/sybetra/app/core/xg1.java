package com.sybetra.app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

/* The empty read-only set (Kotlin's emptySet()). */
public class xg1 {
    public static final Set<Object> X = SetsKt.emptySet();
}
