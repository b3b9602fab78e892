// Stand-in for the UMP form preload after a form was shown (renamed): no form exists here, so there is nothing to preload; see README.md.
package com.sybetra.app.core;

public class PendingTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public PendingTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
