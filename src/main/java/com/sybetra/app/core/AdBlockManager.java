package com.sybetra.app.core;

// A bar's switch as the code turns it on (setActive(true), the file browser's search action's show()): whether the
// bar is open, held in snapshot state so the screen recomposes when it opens or closes.
public class AdBlockManager {
    private final MutableState active = new MutableState(Boolean.FALSE);

    public void setActive(boolean active) {
        this.active.setValue(active);
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }
}
