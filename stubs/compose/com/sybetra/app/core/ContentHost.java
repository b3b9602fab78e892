// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (renamed; see ComposeSetup), and for a
// composable that shows a content slot in place (show).
package com.sybetra.app.core;

import android.app.Activity;

public final class ContentHost {
    private ContentHost() {
    }

    public static Composer setContent(Activity activity, Object content) {
        return ComposeSetup.setContent(activity, content);
    }

    /** Shows the slot's content (a composable lambda) in place. */
    public static void show(Object slot, Object composer, int changed) {
        ComposeViews.content(slot, composer);
    }
}
