// Stand-in for a view-tree helper (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.ViewParent;

/** getParent(view): the view's parent, or null. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
