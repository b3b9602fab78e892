// The paywall's link text (a composable the renaming left unplaced): a clickable text that
// opens its link through the code's own action.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.widget.TextView;

public final class LinkTexts {
    private LinkTexts() {
    }

    public static void link(String text, boolean enabled, Object onClick, Object composer, int changed) {
        TextView view = ComposeViews.text(composer, text, null);
        ComposeViews.onClick(view, onClick, enabled);
    }
}
