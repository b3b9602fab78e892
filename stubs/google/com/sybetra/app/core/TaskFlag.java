// Stand-in for a renamed boolean flag holder; see README.md.
package com.sybetra.app.core;

public class TaskFlag {
    private volatile boolean value;

    public TaskFlag(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
