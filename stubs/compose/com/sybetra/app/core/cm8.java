// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its short renamed name: e is
// stringResource(id).
package com.sybetra.app.core;

public final class cm8 {
    private cm8() {
    }

    public static String e(int resId, Object composer) {
        return ComposeViews.context(composer).getString(resId);
    }
}
