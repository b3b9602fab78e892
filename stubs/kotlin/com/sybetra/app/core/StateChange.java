// Stand-in for a registry state change (renamed): whether a stage awaits, whether several values are picked, the state
// to update and the callback that takes the result; see README.md.
package com.sybetra.app.core;

public class StateChange {
    public final boolean awaiting;
    public final boolean multiple;
    public final Object state;
    public final kotlin.jvm.functions.Function1 onResult;

    public StateChange(boolean awaiting, boolean multiple, Object state, kotlin.jvm.functions.Function1 onResult) {
        this.awaiting = awaiting;
        this.multiple = multiple;
        this.state = state;
        this.onResult = onResult;
    }
}
