/*
 * Change operation that removes items from the applier: layoutChildren reads int arguments 0 and 1
 * and passes them to applier.remove, ignoring every other collaborator.
 */
package com.sybetra.app.core;

public final class SimpleLayoutPolicy extends ChangeOperation {
    public static final SimpleLayoutPolicy Default = new SimpleLayoutPolicy(2, 0, 2);

    @Override // com.sybetra.app.core.ChangeOperation
    public final void layoutChildren(OperationArgs args, Applier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationScope operationScope) {
        applier.remove(args.getInt(0), args.getInt(1));
    }

    public SimpleLayoutPolicy(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
