// Stand-in for the rewarded-ad dialogs' dismiss buttons (merged () -> Unit, renamed): the dialog closes itself on any
// button, so these have nothing more to do; see README.md.
// Another name of BuiltInAction, which holds the work.
package com.sybetra.app.core;

public class DialogActionLambda extends BuiltInAction {
    public DialogActionLambda(byte kind) {
        super(kind);
    }
}
