// Stand-in for the app's button label contents (renamed; their bodies were lost): the two actions of a dialog; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public class ButtonLabels {
    public static final ViewSlot primaryLabel = ViewSlot.text(R.string.ok);
    public static final ViewSlot secondaryLabel = ViewSlot.text(R.string.cancel);

    protected ButtonLabels() {
    }
}
