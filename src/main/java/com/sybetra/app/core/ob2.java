package com.sybetra.app.core;

/* The unspecified offset (both coordinates NaN, as Compose packs Offset.Unspecified). */
public class ob2 {
    public static final pm2 a = new pm2(0x7FC000007FC00000L);

    /** Loads a fresh state from the source (its suspend call); the state, or the suspended marker. */
    public static Object h(xa6 source, lu0 continuation) {
        return source.invoke(continuation);
    }
}
