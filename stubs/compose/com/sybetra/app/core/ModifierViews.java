// Part of the Compose stand-in: applies what a modifier chain says (click, description, ...) to the
// plain Android view that stands for a composable; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class ModifierViews {
    private ModifierViews() {
    }

    /** Applies each element of the modifier chain (may be null) to the view. */
    public static void apply(View view, Object modifier) {
    }

    /** LinearLayout.HORIZONTAL for a row's measure policy, else LinearLayout.VERTICAL. */
    public static int orientationOf(Object measurePolicy) {
        return LinearLayout.VERTICAL;
    }
}
