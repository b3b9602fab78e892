// Stand-in for androidx.activity.compose.BackHandler under a renamed name (bindAction, and bindAlternate for the
// second handler a screen registers): the callback runs on back while the composable is shown; see BackHandlers,
// README.md.
package com.sybetra.app.core;

public final class BackActions {
    private BackActions() {
    }

    public static void bindAction(Callback onBack, Composer composer, int changed) {
        BackHandlers.handle(true, onBack, composer, changed, 0);
    }

    public static void bindAlternate(Callback onBack, Composer composer, int changed) {
        BackHandlers.handle(true, onBack, composer, changed, 0);
    }
}
