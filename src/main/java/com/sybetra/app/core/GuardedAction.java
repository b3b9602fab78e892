/*
 * Runs a wrapped action after clearing a boolean state, then returns l36.a rather than the
 * action's result. Type 0 sets the flag to FALSE directly; any other type clears it through
 * InstallerScreens.setBooleanState.
 */
package com.sybetra.app.core;

public final class GuardedAction implements ComposableContent {
    public final byte type;
    public final ComposableContent action;
    public final CoroutineContextKey flag;

    public GuardedAction(ComposableContent composableContent, CoroutineContextKey mutableState2, byte type) {
        this.type = type;
        this.action = composableContent;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        l36 unit = l36.a;
        CoroutineContextKey flag = this.flag;
        ComposableContent action = this.action;
        switch (b) {
            case 0:
                // The flag is cleared before the action runs, so the action already sees it as
                // false.
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            default:
                InstallerScreens.setBooleanState(flag, false);
                action.invoke();
                return unit;
        }
    }
}
