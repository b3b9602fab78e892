package com.sybetra.app.core;

// The request a text field's tap and selection gestures share (kind 24): a gesture on the field
// asks for focus (the EditText of the Compose stand-in then holds the real focus and keyboard) and
// closes the cursor toolbar.
public final class PickerQueue implements Action {
    public final PickerManager manager;
    public final PickerController owner;
    public final byte kind;

    public PickerQueue(PickerManager manager, PickerController owner, byte kind) {
        this.manager = manager;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.focusRequested = true;
        manager.cursorToolbarShown = false;
        return kotlin.Unit.INSTANCE;
    }
}
