// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
package com.sybetra.app.core;

public interface WindowBoundsCalculator {
    /** The area the app's window may use on the display, in pixels. */
    android.graphics.Rect getSafeDisplayRect(android.app.Activity activity);
}
