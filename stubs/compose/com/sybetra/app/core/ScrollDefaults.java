// Stand-in for a default duration set (renamed); see README.md.
package com.sybetra.app.core;

/** DEFAULT: the default durations. */
public final class ScrollDefaults {
    public static final ScrollDefaults DEFAULT = new ScrollDefaults(300);
    /** The scroll scope a scroll controller starts with (NoOpScrollScope): it uses every pixel asked of it. */
    public static final ScrollAxisValue noOpAxisValue = pixels -> pixels;

    public final int durationMillis;

    public ScrollDefaults(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
