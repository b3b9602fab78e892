// Stand-in for androidx.activity.compose.BackHandler (renamed, as the app calls it): a back press runs the action;
// see BackHandlers, README.md.
package com.sybetra.app.core;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Object onBack, Object composer, int changed) {
        BackHandlers.defaultBack(onBack, composer, changed);
    }
}
