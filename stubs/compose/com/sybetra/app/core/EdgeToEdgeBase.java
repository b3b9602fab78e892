// Stand-in for androidx.activity.EdgeToEdgeBase (renamed; API 21-25): the window lays out behind the bars,
// which take the styles' scrim colours (status bar: the light style's, for lack of light status icons).
package com.sybetra.app.core;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeBase extends PrivateSpacePinScreen {
    static int scrim(WindowState style, boolean dark) {
        return style instanceof BarStyle ? ((BarStyle) style).getScrim(dark) : 0;
    }

    @Override
    public void configureDialog(WindowState statusBarStyle, WindowState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(scrim(statusBarStyle, true));
        window.setNavigationBarColor(scrim(navigationBarStyle, true));
    }
}
