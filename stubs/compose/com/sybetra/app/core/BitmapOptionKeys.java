// Stand-in for an image loader option key under a renamed holder: the nullable option App sets to a
// value of 200 (the crossfade duration in milliseconds); see ConfigKey.
package com.sybetra.app.core;

public final class BitmapOptionKeys {
    public static final ConfigKey nullableKey = new ConfigKey("crossfade", Object.class);

    private BitmapOptionKeys() {
    }
}
