// Stand-in for a renamed poll/throttle state: whether it is active; see README.md.
package com.sybetra.app.core;

public class PollState {
    private volatile boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        active = value;
    }
}
