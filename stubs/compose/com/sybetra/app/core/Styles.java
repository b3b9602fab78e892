// Stand-in for two icon-button contents of the crash-log bar (renamed; the content lambdas' bodies were lost):
// FIRST_ICON is the "Share framework.jar" icon (ActionMenuLambda 5), LAST_ICON an icon with a description; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class Styles {
    public static final ActionMenuLambda FIRST_ICON = new ActionMenuLambda((byte) 5);
    public static final ViewSlot LAST_ICON = ViewSlot.icon("Filled.MoreVert", R.string.term_action_more);

    private Styles() {
    }
}
