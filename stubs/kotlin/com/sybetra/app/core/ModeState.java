// Stand-in for a renamed state with a mode number (a filter's predicate reads whether it is mode 2); see README.md.
package com.sybetra.app.core;

public class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
