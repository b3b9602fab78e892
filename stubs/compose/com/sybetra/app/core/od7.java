// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel under an obfuscated name; see a70, README.md.
package com.sybetra.app.core;

/** a(capacity, defaults, onBufferOverflow): a new channel. */
public final class od7 {
    private od7() {
    }

    public static a70 a(int capacity, int defaults, t60 onBufferOverflow) {
        return new a70(capacity);
    }
}
