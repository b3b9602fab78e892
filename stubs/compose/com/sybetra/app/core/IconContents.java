// Stand-in for the app's default icon content (renamed; its body was lost): the Android icon; see ViewSlot.
package com.sybetra.app.core;

public final class IconContents {
    public static final ViewSlot defaultIcon = ViewSlot.icon("Filled.Android", 0);

    private IconContents() {
    }
}
