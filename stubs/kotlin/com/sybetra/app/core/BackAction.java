// Stand-in for a renamed back handler lambda of the file screens (kind 1: the screen's own back, when nothing is
// being selected): a screen with an opened entry (the state holds one) closes it; otherwise the host goes back, and
// when it has nothing left to pop, the activity finishes; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public final class BackAction extends Callback implements FunctionModifiers, NoArgFunction {
    public final ModifierHolder selection;
    public final ResultHost host;
    public final Activity activity;
    public final MutableDelegateState state;

    public BackAction(ModifierHolder selection, ResultHost host, Activity activity, MutableDelegateState state, byte kind) {
        super(null, kind);
        this.selection = selection;
        this.host = host;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state != null && state.getValue() != null) {
            state.setValue(null);
        } else if (host == null || !host.handleBack()) {
            if (activity != null) activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    // KFunction's modifiers: a plain lambda.
    @Override
    public String getName() {
        return "back";
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }
}
