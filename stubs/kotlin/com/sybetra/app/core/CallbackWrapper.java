// Stand-in for merged lambdas of the program (renamed): kind 6 hands a scan result on to the screen's onResult; 3 and 4
// are pointer-input handlers of the selection container (no pointer input reaches the stand-in renderer); see README.md.
package com.sybetra.app.core;

public class CallbackWrapper implements ValueAction, SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public CallbackWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) return ((kotlin.jvm.functions.Function1) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 3 and 4: suspend pointer-input blocks (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
