// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** The banner's colours (ARGB packed as Compose colours). */
public class BannerStyle {
    public final long textPrimary;
    public final long textSecondary;
    public final long positive;
    public final long negative;
    public final long divider;

    public BannerStyle(long textPrimary, long textSecondary, long positive, long negative, long divider) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.positive = positive;
        this.negative = negative;
        this.divider = divider;
    }
}
