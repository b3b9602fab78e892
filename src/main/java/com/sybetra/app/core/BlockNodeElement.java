/*
 * Describes a node that forwards key events to two listeners. createNode builds a
 * KeyEventForwarder holding left as its preview listener and right as its main listener, and
 * updateNode writes the same pair onto an existing forwarder. equals and hashCode use only these
 * two references, so two elements holding the same listener objects compare equal.
 */
package com.sybetra.app.core;

final class BlockNodeElement extends BlockNodeFactory {
    public final Callback3 left;
    public final Callback3 right;

    public BlockNodeElement(Callback3 left, Callback3 right) {
        this.left = left;
        this.right = right;
    }

    /**
     * The hash is 31 times the left hash plus the right hash, with a null listener counting as 0,
     * so elements that are equal by identity always agree.
     */
    @Override
    public final int hashCode() {
        Callback3 listener = this.left;
        int rightHash = 0;
        int hash;
        if (listener != null) {
            hash = listener.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        listener = this.right;
        if (listener != null) {
            rightHash = listener.hashCode();
        }

        return hash + rightHash;
    }

    @Override
    public final BlockNode createNode() {
        KeyEventForwarder node = new KeyEventForwarder();
        node.previewKeyListener = this.left;
        node.keyListener = this.right;
        return node;
    }

    @Override
    public final void updateNode(BlockNode blockNode) {
        // The node must be a KeyEventForwarder, as createNode returns; any other BlockNode throws
        // ClassCastException.
        KeyEventForwarder node = (KeyEventForwarder) blockNode;
        node.previewKeyListener = this.left;
        node.keyListener = this.right;
    }

    // Listeners are compared by identity.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockNodeElement)) {
            return false;
        } else {
            BlockNodeElement element = (BlockNodeElement) other;

            boolean sameLeft;
            if (this.left != element.left) {
                sameLeft = false;
            } else {
                sameLeft = true;
            }

            return sameLeft && this.right == element.right;
        }
    }
}
