// Stand-in for the menu button's icon (renamed; the content lambdas' bodies were lost): icons with a description; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class MenuButtonContent {
    public static final ViewSlot content = ViewSlot.icon("Filled.MoreVert", R.string.term_action_more);

    private MenuButtonContent() {
    }
}
