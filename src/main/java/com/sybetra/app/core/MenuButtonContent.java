// The menu button's icon (the program's lambda; its body was lost, written from its callers): an icon with a description; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class MenuButtonContent {
    public static final ViewSlot content = ViewSlot.icon("Filled.MoreVert", R.string.term_action_more);

    private MenuButtonContent() {
    }
}
