// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed name); see Spacers, README.md.
package com.sybetra.app.core;

/** An empty space with the modifier's size. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
