// Stand-in for a material3 informational block shown inside a dialog column (renamed): a title and a
// message as texts; a click callback among the other arguments makes the block clickable.
package com.sybetra.app.core;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Object modifier, boolean highlighted, String title, String text, Object icon, Object onClick,
            boolean enabled, Object confirm, Object dismiss, Object composer, int changed, int defaults) {
        LinearLayout layout = ComposeViews.start(composer, false, modifier);
        if (icon != null) {
            ComposeViews.icon(composer, icon, null, null);
        }
        if (title != null) {
            ComposeViews.text(composer, title, null);
        }
        if (text != null) {
            ComposeViews.text(composer, text, null);
        }
        for (Object slot : new Object[] {confirm, dismiss}) {
            if (slot != null && ComposeViews.isContent(slot)) {
                ComposeViews.content(slot, composer);
            }
        }
        ComposeViews.end(composer);
        if (onClick instanceof Function0) {
            ComposeViews.onClick(layout, onClick, true);
        }
    }
}
