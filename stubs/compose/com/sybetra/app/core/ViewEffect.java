// Stand-in for a theme side effect (renamed): after the pass, the status bar's icons follow the theme
// (dark icons on a light theme) in the window of the view's activity; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class ViewEffect implements Action {
    public final View view;
    public final boolean darkTheme;
    public final byte kind;

    public ViewEffect(View view, boolean darkTheme, byte kind) {
        this.view = view;
        this.darkTheme = darkTheme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Activity activity = view == null ? null : ComposerLocals.activityOf(view.getContext());
        if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = darkTheme ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
