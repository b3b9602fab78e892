// Stand-in for the Compose runtime's joinKey (renamed): reuses the key object kept for a keyed
// group; the stand-in's slot reader holds none, so the caller makes a new key; see README.md.
package com.sybetra.app.core;

public final class Remember {
    private Remember() {
    }

    /** The kept key object for the pair (left, right) when the slot holds one, else null. */
    public static Object remember(Object kept, Object left, Object right) {
        return kept;
    }
}
