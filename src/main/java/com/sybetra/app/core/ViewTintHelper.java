/*
 * Gets and sets a view's background tint list and tint mode by calling the View methods directly,
 * with no version check or fallback of its own; each method only forwards to the view.
 */
package com.sybetra.app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

// A view's background tint (ViewCompat's tint accessors).
public final class ViewTintHelper {
    private ViewTintHelper() {
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
