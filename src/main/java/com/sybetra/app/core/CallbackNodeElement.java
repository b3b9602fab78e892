/*
 * Factory that creates CallbackNode instances carrying a Callback3 and, on update, rebinds an
 * existing node to its current callback.
 */
package com.sybetra.app.core;

final class CallbackNodeElement extends BlockNodeFactory {

    public final Callback3 value;

    public CallbackNodeElement(Callback3 callback3) {
        this.value = callback3;
    }

    @Override
    public BlockNode create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.value;
        return callbackNode;
    }

    @Override
    public void update(BlockNode blockNode) {
        ((CallbackNode) blockNode).callback = this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        Callback3 callback3 = this.value;
        Callback3 callback32 = ((CallbackNodeElement) obj).value;
        // Equality is reference identity of the callback, so a new callback instance makes two
        // elements unequal even if it behaves the same.
        if (callback3 == callback32) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null value makes this throw NullPointerException.
        return this.value.hashCode();
    }
}
