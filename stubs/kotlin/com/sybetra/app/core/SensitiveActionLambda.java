// Stand-in for the sensitive-action dialog's buttons (merged () -> Unit, renamed): 1 (leading) dismisses, 2 (trailing)
// confirms; see README.md.
package com.sybetra.app.core;

public class SensitiveActionLambda implements Action0 {
    public final SensitiveActionRequest request;
    public final byte kind;

    public SensitiveActionLambda(SensitiveActionRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Action action = kind == 2 ? request.onConfirm : request.onDismiss;
        if (action != null) action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
