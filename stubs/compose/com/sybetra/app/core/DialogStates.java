// Stand-in for a renamed helper: opens or closes a dialog by writing its state; see README.md.
package com.sybetra.app.core;

public final class DialogStates {
    private DialogStates() {
    }

    public static void setOpen(CoroutineContextKey state, boolean open) {
        state.setValue(open);
    }
}
