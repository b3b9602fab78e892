package com.sybetra.app.core;

// A merged click lambda; the program uses variant 17: the installer's progress button (shown disabled while it
// prepares or installs), whose click does nothing.
// Another name of BuiltInAction, which holds the work.
public final class IndexedAction extends BuiltInAction {
    public IndexedAction(byte kind) {
        super(kind);
    }
}
