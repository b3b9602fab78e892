// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (renamed): the selection over the
// selectable texts, the dragged handle and the toolbar. The plain views (TextView) have no Compose text selection,
// so nothing selects unless the code sets it; see README.md.
package com.sybetra.app.core;

public class SelectionController {
    public final SelectableRegistry registrar = new SelectableRegistry();
    public LayoutCache layoutCache;
    public SelectionState selectionState;
    public final SnapshotMutableState draggingHandle = new SnapshotMutableState(null);
    public final SnapshotMutableState currentDragPosition = new SnapshotMutableState(null);
    public final SnapshotMutableState startHandlePosition = new SnapshotMutableState(null);
    public final SnapshotMutableState endHandlePosition = new SnapshotMutableState(null);
    public final SnapshotMutableState selection = new SnapshotMutableState(null);
    public NodeCoordinates containerCoordinates;
    public boolean toolbarVisible;
    public SelectionMode selectionMode = SelectionMode.None;

    public TextSelection getSelection() {
        return (TextSelection) selection.getValue();
    }

    public TextSelection getCurrentSelection() {
        return getSelection();
    }

    public void setSelection(TextSelection value) {
        selection.setValue(value);
    }

    public void clear() {
        selection.setValue(null);
        draggingHandle.setValue(null);
        currentDragPosition.setValue(null);
        toolbarVisible = false;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setSelectionMode(SelectionMode mode) {
        selectionMode = mode;
    }

    /** The drag position (packed Offset), unspecified while no drag is in progress. */
    public long dragPosition() {
        Object p = currentDragPosition.getValue();
        return p instanceof PackedOffset ? ((PackedOffset) p).packed : HandleOffsetSource.UNSPECIFIED;
    }

    public SelectableItem findSelectable(SelectionAnchor anchor) {
        return anchor == null ? null : registrar.selectableMap.get(anchor.selectableId);
    }

    public NodeCoordinates requireContainerCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerCoordinates;
    }

    /** The selection a drag from start to end gives: the new range, packed. */
    public long computeSelection(Object value, int start, int end, boolean isStartHandle, Object adjustment, boolean a, boolean b,
                                 Object callback) {
        return TextRanges.pack(start, end);
    }

    /** Moves the drag position (the container's packed offset) during a handle drag. */
    public void updateDrag(Object context, long position) {
        currentDragPosition.setValue(new PackedOffset(position));
    }

    /**
     * Moves a handle to a new position; whether the selection changed. The stand-in keeps no Compose text
     * layouts to find offsets at a position, so a drag leaves the selection as it is (the text views
     * drag their own handles).
     */
    public boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, SelectionAdjustment adjustment) {
        return false;
    }
}
