package com.sybetra.app.core;

// A search field's clear button (shown while it has text) over its onChange and state: the text becomes empty.
public class ResetAction implements Action {
    public final Callback3 onChange;
    public final Object state;

    public ResetAction(Callback3 onChange, Object state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
