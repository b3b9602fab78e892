// Stand-in for the ad blocker switch (renamed): setActive turns the blocking of ads on or off; see README.md.
package com.sybetra.app.core;

public class AdBlockManager {
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
