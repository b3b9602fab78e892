// Stand-in for a renamed suspend lambda (kind 3) a text field launches after it was autofilled. Its body was lost in
// decompilation (the field's text and autofilled flag are already set by the caller), so it ends at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ViewModelTask extends SuspendLambdaBase {
    private final TextInputViewModel model;
    private final byte kind;

    public ViewModelTask(TextInputViewModel model, Continuation completion, byte kind) {
        super(completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ViewModelTask(model, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
