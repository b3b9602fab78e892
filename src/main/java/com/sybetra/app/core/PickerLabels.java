package com.sybetra.app.core;

// The labels of the pickers' action buttons: the file picker's confirm, the app picker's install.
public class PickerLabels {
    public static final ViewSlot CONFIRM = ViewSlot.text(R.string.term_action_confirm);
    public static final ViewSlot actionLabel = ViewSlot.text(R.string.action_install_app);
}
