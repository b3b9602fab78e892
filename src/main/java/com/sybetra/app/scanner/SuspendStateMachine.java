/*
 * Continuation for Interactor.query that records the value it is resumed with and then re-enters
 * query with itself.
 */
package com.sybetra.app.scanner;

public final class SuspendStateMachine extends ContinuationBase {
    public int count;
    public int index;
    public String key;
    public String[] names;
    public JobHandle job;
    public Object result;
    public final Interactor owner;
    public int state;

    public SuspendStateMachine(Interactor interactor, ContinuationBase continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits, before this object is handed
        // back to query along with null and 0.
        this.state |= Integer.MIN_VALUE;
        return Interactor.query(this.owner, null, 0, this);
    }
}
