// The install panel's leading button action (the program's lambda, renamed, kind 0; it captures nothing
// and its body was lost, so nothing tells what it did): it does nothing.
// Another name of BuiltInAction, which holds the work.
package com.sybetra.app.core;

public final class LoadHandler extends BuiltInAction {
    public LoadHandler(byte kind) {
        super(kind);
    }
}
