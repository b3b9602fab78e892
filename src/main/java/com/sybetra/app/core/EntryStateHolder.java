package com.sybetra.app.core;

import android.os.Bundle;

// The state of a back-stack entry: its arguments, and the saved state it writes when the back
// stack is saved.
public final class EntryStateHolder {
    public final Bundle args;
    public final Controller savedStateController;

    public EntryStateHolder(Bundle args, Bundle restoredState) {
        this.args = args;
        this.savedStateController = new Controller(restoredState);
    }

    public Bundle arguments() {
        return args == null ? null : new Bundle(args);
    }

    // Keeps the entry's saved values and writes them out on save.
    public static final class Controller {
        public final Bundle values;

        public Controller(Bundle restored) {
            this.values = restored != null ? new Bundle(restored) : new Bundle();
        }

        public void performSave(Bundle out) {
            out.putAll(values);
        }
    }
}
