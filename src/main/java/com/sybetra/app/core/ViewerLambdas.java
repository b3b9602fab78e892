// The text viewer's dialog texts and placeholders (the program's label lambdas, renamed); their bodies were lost,
// written from their callers: each shows a string resource; see ViewSlot.
package com.sybetra.app.core;

public final class ViewerLambdas {
    public static final ViewSlot discardTitle = ViewSlot.text(R.string.text_viewer_discard_changes_title);
    public static final ViewSlot discardText = ViewSlot.text(R.string.text_viewer_discard_changes_message);
    public static final ViewSlot saveTitle = ViewSlot.text(R.string.text_viewer_conflict_title);
    public static final ViewSlot saveText = ViewSlot.text(R.string.text_viewer_conflict_message);
    public static final ViewSlot editorPlaceholder = ViewSlot.text(R.string.text_viewer_edit_mode);
    public static final ViewSlot searchPlaceholder = ViewSlot.text(R.string.text_viewer_search);

    private ViewerLambdas() {
    }
}
