// Stand-in for androidx.compose.material3.TooltipKt.TooltipBox (renamed); see README.md.
package com.sybetra.app.core;

/** tooltipBox(content, onDismiss, state, tooltip, ...): the anchored content; the tooltip is not drawn. */
public final class TooltipBoxes {
    private TooltipBoxes() {
    }

    public static void tooltipBox(Object content, Object onDismiss, Object state, Object tooltip, Object composer, int changed,
            int defaults) {
        ComposeViews.content(content, composer);
    }
}
