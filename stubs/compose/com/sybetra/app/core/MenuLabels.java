// Stand-in for the labels of two menu items (renamed; the label lambdas' bodies were lost): each shows a string resource; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class MenuLabels {
    public static final ViewSlot primaryLabel = ViewSlot.text(R.string.ok);
    public static final ViewSlot secondaryLabel = ViewSlot.text(R.string.cancel);

    private MenuLabels() {
    }
}
