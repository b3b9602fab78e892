// Stand-in for androidx.activity.compose.BackHandler (renamed): while enabled and composed, a back
// press calls onBack instead of the activity's default (BackHandlers: a back callback of the
// activity's OnBackPressedDispatcher, as the other BackHandler calls).
package com.sybetra.app.core;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void onBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
