// Stand-in for a view placed by a layout node (renamed); see LayoutTextUtils.layoutByOffset, README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;

/** A view group placed at its node's offset with its measured size. */
public class MeasuredView extends ViewGroup {
    public MeasuredView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
