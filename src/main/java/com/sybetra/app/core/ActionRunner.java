/*
 * Runs one of three editor actions chosen by variant: 0 reports whether the editor is enabled, 1
 * selects all text, and any other value calls the optional hide callback.
 */
package com.sybetra.app.core;

public final class ActionRunner implements Action {
    public final byte variant;

    public final EditorState2 state;

    public ActionRunner(EditorState2 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        l36 DEFAULT = l36.VALUE;
        EditorState2 editor = this.state;
        switch (kind) {
            case 0:
                return !editor.disabled;
            case 1:
                // The range runs from 0 to the text length, so text hello gives (0, 5).
                TextEdit edit = EditorState2.withSelection(editor.currentValue().content, LayoutTextUtils.packRange(0, editor.currentValue().content.text.length()));
                // The listener receives the new value before the editor records the selection and
                // refreshes.
                editor.onValueChange.invoke(edit);
                long selection = edit.selection;
                editor.lastSelection = new zt5(selection);
                editor.edit = TextEdit.copy(editor.edit, null, selection, 5);
                editor.refresh(true);
                return DEFAULT;
            default:
                Action onHide = editor.onHide;
                // When there is no hide callback, nothing happens.
                if (onHide != null) {
                    onHide.invoke();
                }

                return DEFAULT;
        }
    }
}
