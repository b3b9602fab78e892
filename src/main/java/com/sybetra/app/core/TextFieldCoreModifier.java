/*
 * A modifier element that carries twelve text field values. createNode builds a TextFieldNode from
 * them. updateNode copies them into an existing node, moves the toolbar requester to that node's
 * renderer, starts or stops selection handle updates, and asks for a redraw only when one of four
 * state objects differs. equals and hashCode cover every field.
 */
package com.sybetra.app.core;

import kotlinx.coroutines.ChildHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCoreModifier extends ModifierElement {
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouchDragInProgress;
    public final TextLayoutState textLayoutState;
    public final Transform textFieldState;
    public final TextFieldSelectionState textFieldSelectionState;
    public final CursorBrush cursorBrush;
    public final boolean writeable;
    public final RowScope scrollState;
    public final Orientation orientation;
    public final ToolbarRequester toolbarRequester;
    public final PlatformSelectionBehaviors platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean z, boolean z2, boolean z3, TextLayoutState textLayoutState, Transform transform, TextFieldSelectionState textFieldSelectionState, CursorBrush cursorBrush, boolean z4, RowScope rowScope, Orientation orientation, ToolbarRequester toolbarRequester, PlatformSelectionBehaviors platformSelectionBehaviors) {
        this.isFocused = z;
        this.isDragHovered = z2;
        this.isTouchDragInProgress = z3;
        this.textLayoutState = textLayoutState;
        this.textFieldState = transform;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = z4;
        this.scrollState = rowScope;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    @Override // com.sybetra.app.core.ModifierElement
    public final BlockNode createNode() {
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.platformSelectionBehaviors;
        return new TextFieldNode(this.isFocused, this.isDragHovered, this.isTouchDragInProgress, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, toolbarRequester, platformSelectionBehaviors);
    }

    @Override // com.sybetra.app.core.ModifierElement
    public final void updateNode(BlockNode blockNode) {
        // True while the field is focused or a drag is hovering or in progress. It is passed to
        // the layout manager update below.
        boolean z = this.isFocused || this.isDragHovered || this.isTouchDragInProgress;
        TextFieldNode textFieldNode = (TextFieldNode) blockNode;
        // The old focus flag, handle visibility and state objects are read before any field is
        // overwritten. The restart and redraw decisions further down compare against them.
        boolean zHasSelectionHandles = textFieldNode.hasSelectionHandles();
        boolean z2 = textFieldNode.isFocused;
        Transform transform = textFieldNode.transform;
        TextLayoutState textLayoutState = textFieldNode.layoutState;
        TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) textFieldNode.textFieldState;
        RowScope rowScope = textFieldNode.scrollState;
        textFieldNode.isFocused = this.isFocused;
        TextFieldSelectionState textFieldSelectionState2 = this.textFieldSelectionState;
        // The selection state gets the new focus flag as well as the node.
        textFieldSelectionState2.isFocused = this.isFocused;
        textFieldNode.isHovered = this.isDragHovered;
        TextLayoutState textLayoutState2 = this.textLayoutState;
        textFieldNode.layoutState = textLayoutState2;
        Transform transform2 = this.textFieldState;
        textFieldNode.transform = transform2;
        textFieldNode.textFieldState = textFieldSelectionState2;
        textFieldNode.cursorBrush = this.cursorBrush;
        textFieldNode.handlesEnabled = this.writeable;
        RowScope rowScope2 = this.scrollState;
        textFieldNode.scrollState = rowScope2;
        textFieldNode.orientation = this.orientation;
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        textFieldNode.textMeasurer = toolbarRequester;
        textFieldNode.marker = this.platformSelectionBehaviors;
        // Runs after the node's fields are set, with the new state objects.
        textFieldNode.delegate.update(transform2, textFieldSelectionState2, textLayoutState2, z);
        TextFieldRenderer textFieldRenderer = textFieldNode.renderer;
        // The old requester's owner is cleared before the new one is bound. If the same requester
        // is passed again, it ends up owned by the renderer.
        textFieldRenderer.toolbarRequester.owner = null;
        textFieldRenderer.toolbarRequester = toolbarRequester;
        toolbarRequester.owner = textFieldRenderer;
        // The new requester's state follows whether the renderer is attached right now.
        toolbarRequester.state = textFieldRenderer.isAttached ? RequesterState.Attached : RequesterState.Detached;
        if (textFieldNode.hasSelectionHandles()) {
            // Updates restart only if the node was not focused, the state object changed, or no
            // handles were shown before. Otherwise the running updates carry on.
            if (!z2 || !Intrinsics.areEqual(transform, transform2) || !zHasSelectionHandles) {
                textFieldNode.startSelectionUpdates();
            }
        } else {
            // Without handles, the selection job is disposed and cleared, and any pending job held
            // by the selection state is cancelled.
            kotlinx.coroutines.Job childHandle = textFieldNode.selectionJob;
            if (childHandle != null) {
                childHandle.cancel(null);
            }
            textFieldNode.selectionJob = null;
            SelectionStateHolder selectionStateHolder = textFieldNode.selectionState;
            if (selectionStateHolder != null) {
                // Take the pending job out atomically and cancel it.
                CancellableJob previousJob = (CancellableJob) selectionStateHolder.jobReference.getAndSet(null);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
        }
        // areEqual also treats two nulls as equal. When all four objects match, no redraw is
        // requested.
        if (Intrinsics.areEqual(transform, transform2) && Intrinsics.areEqual(textLayoutState, textLayoutState2) && Intrinsics.areEqual(textFieldSelectionState, textFieldSelectionState2) && Intrinsics.areEqual(rowScope, rowScope2)) {
            return;
        }
        DrawScheduler.forNode(textFieldNode).invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The selection state and orientation are compared by identity. The other object fields
        // are compared with areEqual.
        return (obj instanceof TextFieldCoreModifier) && this.isFocused == ((TextFieldCoreModifier) obj).isFocused && this.isDragHovered == ((TextFieldCoreModifier) obj).isDragHovered && this.isTouchDragInProgress == ((TextFieldCoreModifier) obj).isTouchDragInProgress && Intrinsics.areEqual(this.textLayoutState, ((TextFieldCoreModifier) obj).textLayoutState) && Intrinsics.areEqual(this.textFieldState, ((TextFieldCoreModifier) obj).textFieldState) && this.textFieldSelectionState == ((TextFieldCoreModifier) obj).textFieldSelectionState && Intrinsics.areEqual(this.cursorBrush, ((TextFieldCoreModifier) obj).cursorBrush) && this.writeable == ((TextFieldCoreModifier) obj).writeable && Intrinsics.areEqual(this.scrollState, ((TextFieldCoreModifier) obj).scrollState) && this.orientation == ((TextFieldCoreModifier) obj).orientation && Intrinsics.areEqual(this.toolbarRequester, ((TextFieldCoreModifier) obj).toolbarRequester) && Intrinsics.areEqual(this.platformSelectionBehaviors, ((TextFieldCoreModifier) obj).platformSelectionBehaviors);
    }

    @Override
    public final int hashCode() {
        // Every field except platformSelectionBehaviors is dereferenced directly, so hashing needs
        // them to be non-null. The nullable last field adds 0 when it is null.
        int iHashCode = (this.toolbarRequester.hashCode() + ((this.orientation.hashCode() + ((this.scrollState.hashCode() + Closer.mix((this.cursorBrush.hashCode() + ((this.textFieldSelectionState.hashCode() + ((this.textFieldState.hashCode() + ((this.textLayoutState.hashCode() + Closer.mix(Closer.mix(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress)) * 31)) * 31)) * 31)) * 31, 31, this.writeable)) * 31)) * 31)) * 31;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.platformSelectionBehaviors;
        return iHashCode + (platformSelectionBehaviors == null ? 0 : platformSelectionBehaviors.hashCode());
    }

    @Override
    public final String toString() {
        return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", isTouchDragInProgress=" + this.isTouchDragInProgress + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ')';
    }
}
