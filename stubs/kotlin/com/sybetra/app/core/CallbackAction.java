// Stand-in for a dialog's close button (a merged () -> Unit, renamed): runs the dialog's onDone; see README.md.
package com.sybetra.app.core;

public class CallbackAction implements Action {
    public final kotlin.jvm.functions.Function0 onDone;
    public final byte kind;

    public CallbackAction(kotlin.jvm.functions.Function0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
