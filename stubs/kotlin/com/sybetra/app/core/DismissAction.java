// Stand-in for the review prompt's "later" / "no thanks" button lambdas (merged () -> Unit, renamed): the prompt closes
// itself on any button, so these have nothing more to do; see README.md.
// Another name of BuiltInAction, which holds the work.
package com.sybetra.app.core;

public class DismissAction extends BuiltInAction {
    public DismissAction(byte kind) {
        super(kind);
    }
}
