/*
 * Holds one int chosen once from Build.VERSION.SDK_INT when the class loads.
 */
package com.sybetra.app.core;

import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before.
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
