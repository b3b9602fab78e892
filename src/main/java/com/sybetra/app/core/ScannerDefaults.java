/*
 * Holds a default style built on first access without locking (LazyThreadSafetyMode.NONE).
 */
package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ScannerDefaults {

    public static final Lazy defaultStyle = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ex0((byte) 6));

}
