// Stand-in for the billing screen's overlay visibility (an app class, renamed); see README.md.
package com.sybetra.app.core;

/** Whether the overlay is shown. */
public class OverlayVisibility {
    public final MutableState visible = new MutableState(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }
}
