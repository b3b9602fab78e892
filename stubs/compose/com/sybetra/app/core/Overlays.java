// Stand-in for androidx.compose.material3.ModalBottomSheet and the app's overlay (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Overlays {
    private Overlays() {
    }

    /** A bottom sheet shown while visible: a dialog holding the content; dismissing it calls onDismiss. */
    public static void bottomSheet(boolean visible, Object onDismiss, Object... rest) {
        if (visible) {
            ComposeViews.dialog(ComposeViews.findComposer(rest), onDismiss, ComposeViews.contentOf(rest));
        }
    }


    /** The app's overlay (its body was lost): shown by its arguments. */
    public static void overlay(Object... args) {
        ComposeViews.generic(args, false);
    }
}
