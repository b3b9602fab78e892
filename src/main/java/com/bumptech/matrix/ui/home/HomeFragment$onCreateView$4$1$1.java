/*
 * Snackbar behavior whose canSwipeDismissView answers false for every child view, so a swipe never
 * dismisses a bar using it.
 */
package com.bumptech.matrix.ui.home;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.sybetra.app.gp.NullChecks;

public final class HomeFragment$onCreateView$4$1$1 extends BaseTransientBottomBar.Behavior {
    @Override
    public final boolean canSwipeDismissView(View child) {
        NullChecks.checkNotNullParameter(child, "child");
        return false;
    }
}
