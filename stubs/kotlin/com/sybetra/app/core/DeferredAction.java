// Stand-in for a renamed Runnable of material's BottomSheetBehavior (kind 2: its StateSettlingTracker's
// continue-settling runnable). The stand-in's sheet takes its state at once and is never left settling, so there is
// no settling to continue; see README.md.
package com.sybetra.app.core;

public final class DeferredAction implements Runnable {
    public final Object owner;
    public final byte kind;

    public DeferredAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
