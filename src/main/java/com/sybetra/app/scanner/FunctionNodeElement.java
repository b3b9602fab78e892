/*
 * Holds a callback and builds a FunctionNode from it. On update it replaces the node's onPlaced
 * callback and, if the node is attached, calls it at once.
 */
package com.sybetra.app.scanner;

final class FunctionNodeElement extends NodeElement {
    public final Callback callback;

    public FunctionNodeElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode createNode() {
        return new FunctionNode(this.callback);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        FunctionNode functionNode = (FunctionNode) modifierNode;
        Callback lastOnPlaced = callback;
        functionNode.onPlaced = lastOnPlaced;
        // Only an attached node runs the new callback right away, passing the node's stored last
        // value.
        if (functionNode.attached) {
            lastOnPlaced.invoke(functionNode.last);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionNodeElement)) return false;
        // Equality and hashCode both follow the callback reference, not its contents.
        return callback == ((FunctionNodeElement) other).callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
