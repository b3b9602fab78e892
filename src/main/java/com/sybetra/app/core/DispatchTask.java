/*
 * A deferred action that calls one of two TaskOwner routines with the stored handles and owner,
 * chosen by kind, and then returns Unit.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class DispatchTask implements Action {
    /**
     * Kinds 1 and 2 call runBackward, while 0 and every other value call runForward.
     */
    public final byte kind;
    public final TaskHandle first;
    public final TaskHandle second;
    public final TaskOwner owner;

    public DispatchTask(TaskHandle first, TaskHandle second, TaskOwner owner, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    /**
     * Fills the same fields as the other constructor. Only the parameter order differs, which
     * gives a second signature for the same data.
     */
    public DispatchTask(TaskHandle first, TaskOwner owner, TaskHandle second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TaskHandle second = this.second;
        TaskOwner owner = this.owner;
        TaskHandle first = this.first;
        switch (this.kind) {
            case 0: {
                // Both routines always receive first, second and owner in that order, whichever
                // constructor built the object.
                TaskOwner.runForward(first, second, owner);
                return unit;
            }
            case 1: {
                TaskOwner.runBackward(first, second, owner);
                return unit;
            }
            case 2: {
                TaskOwner.runBackward(first, second, owner);
                return unit;
            }
            default: {
                TaskOwner.runForward(first, second, owner);
                return unit;
            }
        }
    }
}
