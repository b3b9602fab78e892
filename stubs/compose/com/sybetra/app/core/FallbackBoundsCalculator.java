// Stand-in for androidx.window.layout.WindowMetricsCalculatorCompat's fallback (renamed): the activity's window
// bounds from the window manager.
package com.sybetra.app.core;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class FallbackBoundsCalculator {
    public static final FallbackBoundsCalculator INSTANCE = new FallbackBoundsCalculator();

    private FallbackBoundsCalculator() {
    }

    @SuppressWarnings("deprecation")
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        // Below API 30 this reads only the display's usable size, without the library's
        // multi-window adjustments.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
