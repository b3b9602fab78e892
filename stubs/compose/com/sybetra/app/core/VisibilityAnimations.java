// Stand-in for androidx.compose.animation.AnimatedVisibility (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility: the content is composed while visible (the first Boolean argument); no animation. */
    public static void animatedVisibility(Object... args) {
        Object composer = ComposeViews.findComposer(args);
        boolean visible = true;
        Object content = null;
        for (int i = 0; i < ComposeViews.composerIndex(args); i++) {
            if (args[i] instanceof Boolean && content == null) {
                visible = (Boolean) args[i];
            } else if (args[i] != null && content == null && ComposeViews.isContent(args[i])) {
                content = args[i];
            }
        }
        if (visible) {
            ComposeViews.content(content, composer);
        }
    }
}
