// Stand-in for a view-tree helper (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;

/** parentOf(view): the view's parent (a view or the root's ViewParent), or null. */
public final class ViewTraversal {
    private ViewTraversal() {
    }

    public static Object parentOf(View view) {
        return view.getParent();
    }
}
