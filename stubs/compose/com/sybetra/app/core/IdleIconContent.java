// Stand-in for the app's idle search icon content (renamed; its body was lost); see ViewSlot.
package com.sybetra.app.core;

public final class IdleIconContent {
    public static final ViewSlot instance = ViewSlot.icon("Filled.Search", R.string.term_action_search);

    private IdleIconContent() {
    }
}
