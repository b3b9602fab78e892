// Stand-in for a renamed bottom sheet's visibility state: shown until closed; see README.md.
package com.sybetra.app.core;

public class BottomSheetState {
    public final MutableState visible = new MutableState(Boolean.TRUE);

    public void close() {
        visible.setValue(Boolean.FALSE);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
