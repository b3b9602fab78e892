// Stand-in for the licences screen's title rule (renamed): a licence's own title is shown while the screen
// shows a licence (the state holds one).
package com.sybetra.app.core;

public final class LicenseHelper {
    private LicenseHelper() {
    }

    public static boolean isVisible(LicenseState state, Object composer) {
        return state != null && state.items != null && !state.items.isEmpty();
    }
}
