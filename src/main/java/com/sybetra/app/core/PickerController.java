package com.sybetra.app.core;

// A text field's input node (Compose foundation's TextFieldDecoratorModifierNode) as its pointer
// coroutines see it: the selection state they work on, and whether the field asked for focus.
public class PickerController {
    public final PickerManager pickerManager;
    public boolean focusRequested;

    public PickerController(PickerManager pickerManager) {
        this.pickerManager = pickerManager;
    }

    public PickerController() {
        this(new PickerManager());
    }
}
