// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material components, an AAR): only the
// swipe-dismiss Behavior a snackbar takes; see README.md.
package com.google.android.material.snackbar;

import android.view.View;

public abstract class BaseTransientBottomBar {
    /** Decides whether a swipe may dismiss the bar; by default any bar view may be swiped away. */
    public static class Behavior {
        public boolean canSwipeDismissView(View child) {
            return child != null;
        }
    }
}
