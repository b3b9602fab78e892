// Stand-in for androidx.compose.foundation.text.input.TextFieldState (renamed; yr5 and RenameState are its other
// names): a text with its selection (a packed range), held in snapshot state so a change recomposes; an edit
// (TextFieldState.edit) copies it into a buffer (fo5) and commits the buffer back; see README.md.
package com.sybetra.app.core;

public class EditableText extends RenameState {
    /** The current text and selection (start << 32 | end), as the code reads them. */
    public String text;
    public long selection;
    /** The value the composition reads (a go5), written with every change. */
    private final c14 value;

    public EditableText(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.value = new c14(new go5(text, selection));
        // Whether an edit is running (TextFieldState.isEditing).
        this.c = new c14(Boolean.FALSE);
    }

    private void set(String newText, long newSelection) {
        text = newText;
        selection = newSelection;
        value.setValue(new go5(newText, newSelection));
    }

    /** The selection clamped to a text of this length. */
    private static long coerce(long range, int length) {
        int start = Math.min((int) (range >> 32), length);
        int end = Math.min((int) range, length);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public String getText() {
        return ((go5) value.getValue()).text;
    }

    /** Replaces the whole text; the cursor goes to its end. */
    @Override
    public void setText(String newText) {
        int length = newText.length();
        set(newText, ((long) length << 32) | length);
    }

    @Override
    public go5 c() {
        return (go5) value.getValue();
    }

    /** Commits an edited buffer: its text, with the selection kept within it. */
    @Override
    public void a(fo5 buffer) {
        String newText = buffer.Y.toString();
        set(newText, coerce(selection, newText.length()));
    }

    /** Ends an edit; the plain EditText keeps its own input connection, so there is no IME to notify. */
    @Override
    public void f(boolean notifyImeOnly) {
    }
}
