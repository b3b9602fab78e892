// Stand-in for androidx.activity.EdgeToEdgeApi35 (renamed): the system draws the bars transparent, so only the icon
// appearance is set (and no enforced status-bar contrast); the cutout layout is API 30's; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeApi35 extends WindowFlagsHelper {
    @Override
    public void configureDialog(WindowState statusBarStyle, WindowState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, mask);
        }
        window.setStatusBarContrastEnforced(false);
    }
}
