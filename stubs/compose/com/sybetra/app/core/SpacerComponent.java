// Stand-in for androidx.compose.foundation.layout.Spacer (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        ComposeViews.space(composer, modifier);
    }
}
