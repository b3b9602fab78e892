package com.sybetra.app.core;

// The loading indicator at the bottom of the app list while entries are still loading (shown when
// there are none yet).
public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void show(boolean hasEntries, Modifier modifier, UiComposer composer, int changed) {
        if (!hasEntries) {
            ComposeViews.progress(composer, Float.NaN, false, modifier);
        }
    }
}
