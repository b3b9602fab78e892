// Stand-in for a dialog's close button (a merged () -> Unit, renamed): runs the dialog's onDone; see README.md.
package com.sybetra.app.core;

public class CallbackAction implements Action {
    public final Object onDone;
    public final byte kind;

    /** onDone is a () -> Unit, or a completion callback ((Throwable?) -> Unit, called with null). */
    public CallbackAction(Object onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onDone instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) onDone).invoke();
        else ((kotlin.jvm.functions.Function1) onDone).invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
