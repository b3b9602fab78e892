// Stand-in for a prompt's close button (merged () -> Unit, renamed): the prompt closes itself on any button, so kind 23
// has nothing more to do; see README.md.
// Another name of BuiltInAction, which holds the work.
package com.sybetra.app.core;

public class SimpleAction extends BuiltInAction {
    public SimpleAction(byte kind) {
        super(kind);
    }
}
