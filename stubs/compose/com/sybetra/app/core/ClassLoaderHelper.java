// Stand-in for an app composable whose body was lost (renamed; called by name from its restart lambda): a row
// with an icon and a switch showing the flag; a click calls onClick.
package com.sybetra.app.core;

import android.widget.LinearLayout;

public final class ClassLoaderHelper {
    private ClassLoaderHelper() {
    }

    public static void renderSwitch(boolean checked, VectorIcon icon, Action onClick, UiComposer composer, int changed) {
        LinearLayout row = ComposeViews.start(composer, true, null);
        if (icon != null) {
            ComposeViews.icon(composer, icon, null, null);
        }
        ComposeViews.toggle(composer, checked, onClick == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) v -> onClick.invoke(),
                null, true, true);
        ComposeViews.end(composer);
        if (onClick != null) {
            ComposeViews.onClick(row, onClick, true);
        }
    }
}
