package com.sybetra.app.core;

// The note dialog's two buttons (merged () -> Unit) over its ItemState: 1 cancels, 2 confirms and hands
// the written note to the item when the item is its callback. Either button closes the dialog (and the item,
// when the item is a registry entry); ItemActionLambda does that work.
public class NoteActionLambda extends ItemActionLambda {
    public NoteActionLambda(ItemState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected Object chosenValue() {
        return state.note.getValue();
    }
}
