// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets (renamed).
package com.sybetra.app.core;

import android.view.View;

public final class ViewInsetsSupport {
    private ViewInsetsSupport() {
    }

    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
