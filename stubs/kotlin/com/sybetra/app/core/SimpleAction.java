// Stand-in for a prompt's close button (merged () -> Unit, renamed): the prompt closes itself on any button, so kind 23
// has nothing more to do; see README.md.
package com.sybetra.app.core;

public class SimpleAction implements Action {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
