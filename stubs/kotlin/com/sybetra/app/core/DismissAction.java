// Stand-in for the review prompt's "later" / "no thanks" button lambdas (merged () -> Unit, renamed): the prompt closes
// itself on any button, so these have nothing more to do; see README.md.
package com.sybetra.app.core;

public class DismissAction implements Action {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
