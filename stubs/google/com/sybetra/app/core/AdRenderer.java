// Stand-in for the app's list-row composable under another renamed name (ItemRowKt.ItemRow: modifier, selection
// manager, key, click and toggle actions, leading/headline/supporting/trailing slots, colours, flag, height); the work
// is ItemRow's; see README.md.
package com.sybetra.app.core;

public final class AdRenderer {
    private AdRenderer() {
    }

    public static void render(Modifier modifier, Refreshable manager, String key, Action onClick, Action onToggle,
            ComposableLambda leading, ComposableLambda headline, ComposableLambda supporting, ComposableLambda trailing,
            long containerColor, long contentColor, boolean showDivider, float height, Composer composer, int changed,
            int defaults) {
        ItemRowKt.ItemRow(modifier, manager, key, onClick, onToggle, leading, headline, supporting, trailing,
                containerColor, contentColor, showDivider, height, composer, changed, defaults);
    }
}
