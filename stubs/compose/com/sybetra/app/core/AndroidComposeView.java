// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed): the view that hosts a
// composition, with the holder of the Android views embedded in it; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    private final AndroidViewsHandler androidViewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
        androidViewsHandler = new AndroidViewsHandler(context);
        addView(androidViewsHandler);
    }

    /** The container of the embedded Android views (AndroidViewsHandler). */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
