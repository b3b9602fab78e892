// Stand-in for the rewarded-ad dialogs' dismiss buttons (merged () -> Unit, renamed): the dialog closes itself on any
// button, so these have nothing more to do; see README.md.
package com.sybetra.app.core;

public class DialogActionLambda implements Action {
    public final byte kind;

    public DialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
