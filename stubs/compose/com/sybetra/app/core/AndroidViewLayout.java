// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (renamed): the view group that holds an
// AndroidView's platform view; the update callback is applied to the view when set.
package com.sybetra.app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewLayout extends FrameLayout implements AttachableView, ViewHolderEntry {
    public Callback3 updateCallback;

    public AndroidViewLayout(Context context) {
        super(context);
    }

    /** The platform view held (the first child), or null. */
    public android.view.View getView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public void refresh() {
        android.view.View view = getView();
        if (updateCallback != null && view != null) {
            updateCallback.invoke(view);
        }
    }
}
