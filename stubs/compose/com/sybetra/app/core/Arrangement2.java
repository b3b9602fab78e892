// Stand-in for renamed values sharing this name: CameraX's AspectRatioStrategy (kindOne, the 4:3 strategy with
// fallback) and kotlinx.datetime's Instant.fromEpochMilliseconds; see README.md.
package com.sybetra.app.core;

/** An aspect-ratio strategy (a ratio and a fallback rule); and the instant of an epoch time in ms. */
public final class Arrangement2 {
    /** RATIO_4_3 with automatic fallback. */
    public static final Arrangement2 kindOne = new Arrangement2(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public Arrangement2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }

    public static Timestamp instantFromMillis(long millis) {
        return Timestamp.fromEpochMillis(millis);
    }
}
