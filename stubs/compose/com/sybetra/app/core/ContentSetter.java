// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (renamed); see ComposeSetup.
package com.sybetra.app.core;

import android.app.Activity;

public final class ContentSetter {
    private ContentSetter() {
    }

    /**
     * Unlike the library's setContent, which returns nothing, this returns the composer that
     * ComposeSetup.setContent gives back.
     */
    public static Composer setContent(Activity activity, Object content) {
        return ComposeSetup.setContent(activity, content);
    }
}
