package com.sybetra.app.core;

import android.app.Activity;
import android.view.Window;

// Colours the status and navigation bars of the activity behind a composition.
public final class SystemBars {
    private SystemBars() {
    }

    // statusColor and navigationColor are Compose colours (ARGB in the high 32 bits).
    public static void applyColors(long statusColor, long navigationColor, UiComposer composer, int changed) {
        Activity activity = ScanHost.findActivity(ComposeViews.context(composer));
        Window window = activity == null ? null : activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor((int) (statusColor >>> 32));
        window.setNavigationBarColor((int) (navigationColor >>> 32));
    }
}
