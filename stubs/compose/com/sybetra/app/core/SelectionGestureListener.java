// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (renamed): what a mouse
// gesture on a text field does to its selection; each returns whether it consumed the event; see README.md.
package com.sybetra.app.core;

public interface SelectionGestureListener {
    /** onStart: a press at position (packed offset), clickCount clicks in a row. */
    boolean startSelection(long position, SelectionAdjustment adjustment, int clickCount);

    /** onDrag: the pointer moved to position with the button held. */
    boolean extendSelection(long position, SelectionAdjustment adjustment);

    /** onExtend: the selection is extended to position (a shift-click). */
    boolean selectTo(long position);

    /** onDragDone. */
    void finishSelection();

    /** A press that places the cursor at position (no text needed). */
    boolean moveCursor(long position);
}
