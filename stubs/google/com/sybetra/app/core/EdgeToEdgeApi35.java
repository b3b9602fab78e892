// Stand-in for androidx.activity.EdgeToEdgeApi35 (renamed): the system draws the bars transparent, so only the icon
// appearance is set (and no enforced status-bar contrast); the cutout layout is API 30's; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi35 extends WindowFlagsHelper {
    @Override
    public void configureDialog(WindowState statusBarStyle, WindowState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        setBarsAppearance(window, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
