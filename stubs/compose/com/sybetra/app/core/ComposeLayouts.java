// Stand-in for a renamed layout composable (a Box): its content inside a container with the modifier;
// see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void layout(Modifier modifier, Object content, Object composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }
}
