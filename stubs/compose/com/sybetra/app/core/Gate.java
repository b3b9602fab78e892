// Stand-in for a gate of the app's cancellable work (renamed): open while the work may go on; closing it tells
// the work to stop handing out results.
package com.sybetra.app.core;

public class Gate {
    private volatile boolean open = true;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
