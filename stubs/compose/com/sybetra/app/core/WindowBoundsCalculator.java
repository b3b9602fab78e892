// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// The program's two implementers name the one method differently (TimeHelpers getWindowBounds,
// SearchTagValue getSafeDisplayRect); each name defaults to the other, and every implementer overrides one.
package com.sybetra.app.core;

public interface WindowBoundsCalculator {
    /** The area the app's window may use on the display, in pixels. */
    default android.graphics.Rect getSafeDisplayRect(android.app.Activity activity) {
        return getWindowBounds(activity);
    }

    /** getSafeDisplayRect under the name TimeHelpers and FallbackBoundsCalculator give it. */
    default android.graphics.Rect getWindowBounds(android.app.Activity activity) {
        return getSafeDisplayRect(activity);
    }
}
