package com.sybetra.app.core;

// animateColorAsState: the stand-in does not animate, so the state holds the target at once.
public final class t65 {
    private t65() {
    }

    public static lc5 a(long color, Object animationSpec, String label, n22 composer, int changed, int defaults) {
        return SnapshotStates.mutableStateOf(new xj0(color));
    }
}
