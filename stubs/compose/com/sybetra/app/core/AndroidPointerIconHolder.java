// Stand-in for the Android PointerIconService of androidx.compose.ui.platform.AndroidComposeView (renamed): sets
// icons on the composition's view; see README.md.
package com.sybetra.app.core;

import android.view.View;

public final class AndroidPointerIconHolder implements PointerIconHolder {
    public final View view;

    public AndroidPointerIconHolder(View view) {
        this.view = view;
    }
}
