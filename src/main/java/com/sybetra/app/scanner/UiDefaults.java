/*
 * Holds DEFAULT_FLAGS, fixed at 0. The static initializer runs once, when the class first loads.
 * It also reads Interpolators.LINEAR and creates a Handler on the main looper with a
 * MessageCallback, which works from any thread.
 */
package com.sybetra.app.scanner;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class UiDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LinearInterpolator linear = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
