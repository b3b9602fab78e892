/*
 * Holds a shared reflective Method slot, an availability flag, and whether the device runs API 27
 * or newer.
 */
package com.sybetra.app.core;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionSupport {
    public static Method cachedMethod;
    public static boolean isAvailable;

    public static final boolean isApi27OrAbove = Build.VERSION.SDK_INT >= 27;
}
