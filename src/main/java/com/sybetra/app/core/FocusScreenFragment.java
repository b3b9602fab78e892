/*
 * A node that delegates to a FocusNode wired to a focus-change callback and keeps at most one
 * pinned handle. onResume gets a handle by observing reads; only while focused does it release the
 * previous handle, then pin and store the new one.
 */
package com.sybetra.app.core;

public final class FocusScreenFragment extends DelegatingNode implements ObserverNode, CompositionLocalConsumerNode {
    public PinHandle focusHandle;
    public final FocusNode focusNode;

    public FocusScreenFragment() {
        FocusNode node = new FocusNode(0,
                new FocusChangeCallback(2, this, FocusScreenFragment.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                (byte) 0), 9);
        delegate(node);
        this.focusNode = node;
    }

    @Override
    public final void onResume() {
        ObjectRef objectRef = new ObjectRef();
        NodeObservers.observeReads(this, new PinnableContainerRead(objectRef, this));
        PinHandle handle = (PinHandle) objectRef.element;
        // When not focused, focusHandle is left unchanged and the newly read handle is not pinned.
        if (this.focusNode.getFocusState().isFocused()) {
            PinHandle previous = this.focusHandle;
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.pin();
            } else {
                handle = null;
            }
            this.focusHandle = handle;
        }
    }
}
