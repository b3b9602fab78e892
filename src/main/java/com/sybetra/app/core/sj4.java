/*
 * Tints a drawable for a given state: the tint's set flags choose between a PorterDuff filter
 * built from the list's colour for that state and clearing the filter.
 */
package com.sybetra.app.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/* Applies a tint to a drawable as a colour filter for the given drawable state. */
public class sj4 {
    public static void i(Drawable drawable, nr0 tint, int[] state) {
        // If mutate returns another object, nothing is tinted.
        if (drawable.mutate() != drawable) {
            return;
        }
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            // Drawable.setState ignores an unchanged state, so passing the empty state first makes
            // a layer drawable re-evaluate.
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (tint.b || tint.a) {
            ColorStateList list = tint.b ? tint.c : null;
            PorterDuff.Mode mode = tint.a ? tint.d : DrawableManager.DEFAULT_MODE;
            // A set flag whose list or mode is null clears the filter; a state missing from the
            // list yields transparent.
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
