// Stand-in for androidx.compose.runtime.changelist.Operation (renamed): a recorded change with its int and object
// argument counts, run against the applier, the slot table and the remember manager; see README.md.
package com.sybetra.app.core;

public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    protected ChangeOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void layoutChildren(OperationArgs args, Applier applier, SlotEditor slotEditor, RememberTracker rememberTracker,
            OperationScope operationScope);
}
