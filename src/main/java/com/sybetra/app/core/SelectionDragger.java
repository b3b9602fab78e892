/*
 * Each gesture callback first checks that the owning editor is enabled and has a layout, and all
 * but moveCursor also require non-empty text. It then passes the pointer position to
 * updateSelection, which asks the editor to compute the new range and switches the handles between
 * cursor and selection. startSelection must come first: it records the drag origin, and on a
 * multi-click press it stores the resulting range as the anchor. Any later update that produces a
 * different range clears anchored, so finishSelection restores the anchor only when the gesture
 * ends on the range it started with.
 */
package com.sybetra.app.core;

/**
 * Moves the cursor or the selection of an editor in response to pointer
 * gestures.
 */
public final class SelectionDragger implements SelectionGestureListener {
    public final EditorState2 owner;
    /** Whether the selection still equals the one recorded by a multi-click start. */
    public boolean anchored;
    /**
     * Packed range recorded by the last startSelection with two or more clicks; each
     * updateSelection result is compared against it.
     */
    public TextRange anchor;

    public SelectionDragger(EditorState2 owner) {
        this.owner = owner;
        anchored = true;
    }

    @Override
    public final boolean startSelection(long position, SelectionAdjustment adjustment, int clickCount) {
        EditorState2 owner = this.owner;
        LayoutProxy textLayoutResultProxy;
        if (owner.isEnabled()
                && owner.getValue().text.content.length() != 0
                && (textLayoutResultProxy = owner.layoutProxy) != null
                && textLayoutResultProxy.getLayout() != null) {

            FocusState textToolbarState = owner.focusState;
            if (textToolbarState != null) {
                FocusState.request(textToolbarState);
            }
            // Record the press point as the drag origin and reset previousOffset to -1 before the
            // first computeSelection call of this gesture.
            owner.dragStart = position;
            owner.previousOffset = -1;
            owner.setSelectionMode(true);
            long selectionResult =
                    updateSelection(owner.getValue(), owner.dragStart, true, adjustment);
            // Only multi-click presses, such as a double tap with clickCount 2, re-arm the anchor;
            // a single click leaves anchored and anchor unchanged.
            if (clickCount >= 2) {
                anchored = true;
                anchor = new TextRange(selectionResult);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean extendSelection(long position, SelectionAdjustment adjustment) {
        EditorState2 owner = this.owner;
        LayoutProxy textLayoutResult;
        if (owner.isEnabled()
                && owner.getValue().text.content.length() != 0
                && (textLayoutResult = owner.layoutProxy) != null
                && textLayoutResult.getLayout() != null) {
            updateSelection(owner.getValue(), position, false, adjustment);
            return true;
        }
        return false;
    }

    @Override
    public final boolean selectTo(long position) {
        EditorState2 owner = this.owner;
        LayoutProxy textLayoutResult;
        if (owner.isEnabled()
                && owner.getValue().text.content.length() != 0
                && (textLayoutResult = owner.layoutProxy) != null
                && textLayoutResult.getLayout() != null) {
            // No adjustment is applied, so the range ends exactly at the offset computed for
            // position.
            updateSelection(owner.getValue(), position, false, Adjustments.NONE);
            return true;
        }
        return false;
    }

    @Override
    public final void finishSelection() {
        if (anchored) {

            /* Restore the selection recorded when the gesture started. */
            EditorState2 editorState = owner;
            editorState.setSelection(anchor);
        }
    }

    @Override
    public final boolean moveCursor(long position) {
        EditorState2 owner = this.owner;
        LayoutProxy textLayoutResultProxy = owner.layoutProxy;
        // Unlike the other gestures, this does not check that the text is non-empty, so a cursor
        // can be placed in an empty field; it also leaves dragStart untouched.
        if (textLayoutResultProxy != null
                && textLayoutResultProxy.getLayout() != null
                && owner.isEnabled()) {

            owner.previousOffset = -1;
            FocusState textToolbarState = owner.focusState;
            if (textToolbarState != null) {
                FocusState.request(textToolbarState);
            }
            updateSelection(owner.getValue(), position, false, Adjustments.NONE);
            return true;
        }
        return false;
    }

    /**
     * Returns the packed range from owner.computeSelection. startSelection is true only for the
     * initial press, and the remaining fixed arguments are the same for every gesture.
     */
    public final long updateSelection(
            TextEdit textEdit, long position, boolean startSelection, SelectionAdjustment adjustment) {
        EditorState2 owner = this.owner;
        long selectionFinal = owner.computeSelection(textEdit, position, startSelection, false, adjustment, false, null);
        // Once a result differs from the recorded anchor, anchored stays false until the next
        // multi-click start.
        if (!TextRange.equalsImpl(selectionFinal, anchor)) {
            anchored = false;
        }
        // A collapsed range, where start equals end, shows the cursor handle; any other range
        // shows the selection handles.
        owner.setHandleState(TextRange.isCollapsed(selectionFinal) ? HandleState.Cursor : HandleState.Selection);
        return selectionFinal;
    }
}
