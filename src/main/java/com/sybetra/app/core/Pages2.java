// Three button labels of the install panel (the program's lambdas, renamed); their bodies were lost, written from
// their callers; see ComposeLambda2.
package com.sybetra.app.core;

/** The labels of the panel's buttons: install from a file, the panel's action, install from the app list. */
public final class Pages2 {
    public static final ViewSlot LEADING = ViewSlot.text(R.string.apps_install_from_file);
    public static final ViewSlot MIDDLE = ViewSlot.icon("Filled.Add", R.string.term_action_more);
    public static final ViewSlot TRAILING = ViewSlot.text(R.string.apps_install_applications);

    private Pages2() {
    }
}
