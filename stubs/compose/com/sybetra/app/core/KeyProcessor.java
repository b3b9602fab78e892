// Stand-in for a legacy text field's key input handler (renamed TextFieldKeyInput): it holds what the
// field's key handling works with; the stand-in's EditTexts handle their own keys, so a key event it
// gets is not handled here (false); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class KeyProcessor implements Function1 {
    public final Object scope;
    public final Object state;
    public final Object value;
    public final boolean editable;
    public final boolean singleLine;
    public final Object preparedSelection;
    public final Object offsetMapping;
    public final Object undoManager;
    public final Object keyCombiner;
    public final Object onValueChange;
    public final int imeAction;

    public KeyProcessor(Object scope, Object state, Object value, boolean editable, boolean singleLine, Object preparedSelection,
            Object offsetMapping, Object undoManager, Object keyCombiner, Object onValueChange, int imeAction) {
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
