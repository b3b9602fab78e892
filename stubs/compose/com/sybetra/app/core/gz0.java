// Stand-in for androidx.activity.compose.BackHandler under a short renamed name; see BackHandlers.
package com.sybetra.app.core;

public final class gz0 {
    private gz0() {
    }

    public static void c(boolean enabled, q02 onBack, n22 composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
