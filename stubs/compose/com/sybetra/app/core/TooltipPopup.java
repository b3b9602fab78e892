// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.widget.Toast;

/**
 * The tooltip for a view before API 26: a long press shows the text (as a short toast); the
 * handler showing on hover or long press is remembered in the two statics.
 */
public final class TooltipPopup implements View.OnLongClickListener {
    public static TooltipPopup hoverPopup;
    public static TooltipPopup longPressPopup;
    public final View anchor;
    public final CharSequence text;
    private Toast toast;

    public TooltipPopup(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setLongClickable(true);
    }

    public static void setHoverPopup(TooltipPopup popup) {
        hoverPopup = popup;
    }

    @Override
    public boolean onLongClick(View v) {
        hide();
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        longPressPopup = this;
        return true;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (longPressPopup == this) {
            longPressPopup = null;
        }
        if (hoverPopup == this) {
            hoverPopup = null;
        }
    }
}
