/*
 * Runs one of three editor actions chosen by variant: 0 reports whether the editor is enabled, 1
 * selects all text, and any other value calls the optional hide callback.
 */
package com.sybetra.app.core;

public final class ActionRunner implements Action {
    public final byte variant;

    public final EditorState2 state;

    /**
     * An app composable of the same renamed name whose body was lost (only its restart lambda,
     * ActionInvoker, calls it): a clickable row with the icon, the title and the subtitle (left out
     * when bit 4 of defaults marks it omitted, or when null); a click calls onClick.
     */
    public static void run(ImageVector icon, String title, String subtitle, Action onClick, Composer composer, int changed,
            byte defaults) {
        android.widget.LinearLayout row = ComposeViews.start(composer, true, null);
        if (icon != null) {
            ComposeViews.icon(composer, icon, null, null);
        }
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, title, null);
        if ((defaults & 4) == 0 && subtitle != null) {
            ComposeViews.text(composer, subtitle, null);
        }
        ComposeViews.end(composer);
        ComposeViews.end(composer);
        if (onClick != null) {
            ComposeViews.onClick(row, onClick, true);
        }
    }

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
