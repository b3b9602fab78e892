package com.sybetra.app.core;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsetsController;

// The scanner colours composition local, and the system bar look each scanner screen asks for.
public final class LocalScannerColors {
    public static final StaticLocal current = new StaticLocal(() -> ScannerColors.DEFAULT);

    private LocalScannerColors() {
    }

    // Light status bar icons over the camera (lightIcons true), dark ones over light screens.
    public static void provide(int changed, int defaults, Composer composer, boolean lightIcons) {
        Activity activity = ScanHost.findActivity(ComposeViews.context(composer));
        if (activity == null || Build.VERSION.SDK_INT < 30 || activity.getWindow() == null) {
            return;
        }
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(lightIcons ? 0 : mask, mask);
        }
    }
}
