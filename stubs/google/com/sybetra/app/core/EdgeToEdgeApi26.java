// Stand-in for androidx.activity.EdgeToEdgeApi26 (renamed): the window lays out behind the bars, which take the
// styles' scrim for the current darkness, with light or dark icons to match; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends PrivateSpacePinScreen {
    @Override
    public void configureDialog(WindowState statusBarStyle, WindowState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(EdgeToEdgeBase.scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(EdgeToEdgeBase.scrim(navigationBarStyle, navigationBarIsDark));
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
