/*
 * Drives one selection handle (start or end, fixed at construction) through a drag gesture against
 * a shared SelectionController. onDown records where the handle sits in container coordinates.
 * onDragStart publishes that position and the dragging handle to the controller and hides the
 * toolbar. onDrag accumulates deltas and asks the controller to move the selection. onStop, onDone
 * and onCancel all restore the toolbar and clear the drag state, and startPosition and dragDelta
 * persist between these callbacks, so onDrag relies on an earlier onDown having set startPosition.
 */
package com.sybetra.app.core;

public final class SelectionDragListener implements HandleDragObserver {
    /**
     * Movement summed since the last accepted selection update; reset to zero whenever
     * updateSelection succeeds or onDown sets a new start.
     */
    public long dragDelta;
    public final boolean isStartHandle;
    /**
     * Container-space position the current drag is measured from; keeps the constructor's
     * unspecified value until onDown finds a handle position.
     */
    public long startPosition;
    public final SelectionController state;

    public SelectionDragListener(boolean isStartHandle, SelectionController state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
        // packed value of an unspecified offset
        startPosition = 9205357640488583168L;
        dragDelta = 0L;
    }

    @Override
    public final void onStop() {
        SelectionController controller = this.state;
        controller.setToolbarVisible(true);
        controller.draggingHandle.setValue(null);
        controller.currentDragPosition.setValue(null);
    }

    @Override
    public final void onDone() {
        SelectionController controller = this.state;
        controller.setToolbarVisible(true);
        controller.draggingHandle.setValue(null);
        controller.currentDragPosition.setValue(null);
    }

    @Override
    public final void onDragStart() {
        boolean isStart = this.isStartHandle;
        SelectionController controller = this.state;
        PackedOffset handlePosition = isStart ? (PackedOffset) controller.startHandlePosition.getValue()
                : (PackedOffset) controller.endHandlePosition.getValue();
        // No handle is shown for this end, so the drag publishes no state and the toolbar stays as
        // it is.
        if (handlePosition == null) {
            return;
        }
        TextSelection selection = controller.getSelection();
        if (selection != null) {
            SelectableItem selectable = controller.findSelectable(isStart ? selection.start : selection.end);
            if (selectable == null) {
                return;
            }
            NodeCoordinates coordinates = selectable.getLayoutCoordinates();
            if (coordinates == null) {
                return;
            }
            long position = selectable.getHandlePosition(selection, isStart);
            // the low bits of both halves equal to the unspecified marker mean "no position"
            if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
                return;
            }
            long adjusted = SelectionHandleGeometry.adjustedCoordinates(position);
            // The handle position is local to the selectable's layout; localPositionOf maps it
            // into the controller's container so it matches the other container-space values.
            PackedOffset dragPosition = new PackedOffset(controller.requireContainerCoordinates().localPositionOf(coordinates, adjusted));
            controller.currentDragPosition.setValue(dragPosition);
            controller.draggingHandle.setValue(isStart ? DragHandle.SelectionStart : DragHandle.SelectionEnd);
            controller.setToolbarVisible(false);
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionController controller = this.state;
        if (controller.getCurrentSelection() == null) {
            return;
        }
        // Deltas accumulate rather than replace: if updateSelection rejects a move, the next
        // event's delta is added to it and the whole offset from the same startPosition is tried
        // again.
        this.dragDelta = PackedOffset.plus(this.dragDelta, delta);
        long newPosition = PackedOffset.plus(this.startPosition, this.dragDelta);
        // Example, with PackedOffset.plus summing offsets: start (100,40) and two moves of (3,0);
        // if the first is rejected, the second tries (106,40) against (100,40), and on acceptance
        // that becomes the new start with delta zero.
        if (controller.updateSelection(newPosition, this.startPosition, this.isStartHandle, SelectionAdjustments.defaultAdjustment)) {
            this.startPosition = newPosition;
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void onDown(long point, SelectionAdjustment adjustment) {
        SelectionController controller = this.state;
        if (controller.getCurrentSelection() == null) {
            return;
        }
        TextSelection selection = controller.getSelection();
        boolean isStart = this.isStartHandle;
        SelectionAnchor anchor = isStart ? selection.start : selection.end;
        // The anchor's selectable is looked up in the registrar directly; a missing entry or
        // layout is treated as an illegal state here, whereas onDragStart just returns.
        Object found = controller.registrar.selectableMap.get(anchor.selectableId);
        if (found == null) {
            FailureHelper.throwIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
            Unreachable.throwNothingValue();
            return;
        }
        SelectableItem selectable = (SelectableItem) found;
        NodeCoordinates coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            FailureHelper.throwIllegalState("Current selectable should have layout coordinates.");
            Unreachable.throwNothingValue();
            return;
        }
        long position = selectable.getHandlePosition(selection, isStart);
        // When the handle has no position, startPosition and dragDelta keep their previous values.
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
            long adjusted = SelectionHandleGeometry.adjustedCoordinates(position);
            this.startPosition = controller.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void onCancel() {
        SelectionController controller = this.state;
        controller.setToolbarVisible(true);
        controller.draggingHandle.setValue(null);
        controller.currentDragPosition.setValue(null);
    }
}
