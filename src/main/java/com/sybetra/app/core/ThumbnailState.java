package com.sybetra.app.core;

// The state of a content transition: the value currently shown and the one it moves to.
public final class ThumbnailState {
    private Object current;
    private Object target;

    public ThumbnailState(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    public Object getCurrent() {
        return current;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
        this.current = target;
    }
}
