// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 under an obfuscated name; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;

/** Insets animation helpers: the default interpolator (e) and the progress dispatch (h, done by the platform). */
public final class vc6 {
    public static final PathInterpolator e = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private vc6() {
    }

    /** Dispatches animation progress to the view's callbacks; the platform does this itself. */
    public static void h(View view, Object insets, List animations) {
    }
}
