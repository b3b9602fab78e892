// Stand-in for two icon-button contents of the file browser (renamed; the content lambdas' bodies were lost): icons with a description; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class Styles {
    public static final ViewSlot FIRST_ICON = ViewSlot.icon("Filled.Search", R.string.term_action_search);
    public static final ViewSlot LAST_ICON = ViewSlot.icon("Filled.MoreVert", R.string.term_action_more);

    private Styles() {
    }
}
