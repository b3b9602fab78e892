// Stand-in for the leading button action of a top bar of the app (renamed lambda, kind 0; it captures nothing
// and its body was lost, so nothing tells what it did): it does nothing.
// Another name of BuiltInAction, which holds the work.
package com.sybetra.app.core;

public final class LoadHandler extends BuiltInAction {
    public LoadHandler(byte kind) {
        super(kind);
    }
}
