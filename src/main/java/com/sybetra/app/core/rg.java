package com.sybetra.app.core;

// The condition CoroutineTask kind 23 waits for: the state it reads holds true.
public class rg implements q02 {
    private final mi3 state;

    public rg(mi3 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
