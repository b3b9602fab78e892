// Stand-in for androidx.compose.material3.TextButton (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class TextButton {
    private TextButton() {
    }

    /** TextButton(modifier, enabled, label, onClick): a button showing the label. */
    public static void textButton(Object modifier, boolean enabled, Object label, Object onClick, Object composer, int changed) {
        ComposeViews.textButton(composer, label == null ? "" : label.toString(), onClick, modifier, true);
    }
}
