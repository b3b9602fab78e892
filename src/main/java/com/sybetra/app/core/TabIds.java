// The labels of the app item's action menu (the program's label lambdas, renamed); their bodies were lost, written
// from their callers: each shows a string resource; see ViewSlot.
package com.sybetra.app.core;

public final class TabIds {
    public static final ViewSlot FIRST = ViewSlot.text(R.string.action_plugins);
    public static final ViewSlot SECOND = ViewSlot.text(R.string.action_force_stop);
    public static final ViewSlot THIRD = ViewSlot.text(R.string.action_clear_storage);
    public static final ViewSlot FOURTH = ViewSlot.text(R.string.action_clean);
    public static final ViewSlot FIFTH = ViewSlot.text(R.string.action_browse_files);
    public static final ViewSlot SIXTH = ViewSlot.text(R.string.action_icon_fake);
    public static final ViewSlot SEVENTH = ViewSlot.text(R.string.action_reset_device);
    public static final ViewSlot EIGHTH = ViewSlot.text(R.string.action_create_shortcut);
    public static final ViewSlot NINTH = ViewSlot.text(R.string.action_note);
    public static final ViewSlot TENTH = ViewSlot.text(R.string.action_uninstall);

    private TabIds() {
    }
}
