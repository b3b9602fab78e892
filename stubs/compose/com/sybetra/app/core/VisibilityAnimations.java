// Stand-in for androidx.compose.animation.AnimatedVisibility (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /**
     * AnimatedVisibility: while visible (the first Boolean argument) the content is composed; no animation. The
     * file browser's animated bars pass their content in one or two slots (a bar and its actions): each is composed.
     */
    public static void animatedVisibility(Object... args) {
        Object composer = ComposeViews.findComposer(args);
        int end = ComposeViews.composerIndex(args);
        boolean visible = true;
        for (int i = 0; i < end; i++) {
            if (args[i] instanceof Boolean) {
                visible = (Boolean) args[i];
                break;
            }
        }
        if (!visible) {
            return;
        }
        for (int i = 0; i < end; i++) {
            if (args[i] != null && !(args[i] instanceof Boolean) && ComposeViews.isContent(args[i])) {
                ComposeViews.content(args[i], composer);
            }
        }
    }
}
