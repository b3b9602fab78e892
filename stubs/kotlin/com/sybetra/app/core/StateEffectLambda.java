// Stand-in for a merged suspend lambda of the program (renamed) whose body was lost in decompilation (a scanner record
// effect, the installer's serial task, a text field's pointer handler); it ends at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class StateEffectLambda extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateEffectLambda(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public StateEffectLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new StateEffectLambda(first, second, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
