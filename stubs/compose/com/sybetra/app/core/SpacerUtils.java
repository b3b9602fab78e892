// Stand-in for androidx.compose.foundation.layout.Spacer (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public class SpacerUtils {
    protected SpacerUtils() {
    }

    /** Spacer of a size (dp). */
    public static void spacer(float size, Object composer, int changed) {
        ComposeViews.space(composer, null);
    }
}
