// Stand-in for the overlay (draw over other apps) permission type under another renamed name: the program's own OverlayPermission (one value under
// both names).
package com.sybetra.app.core;

public final class OverlayAccess {
    private OverlayAccess() {
    }

    public static final OverlayPermission INSTANCE = OverlayPermission.INSTANCE;
}
