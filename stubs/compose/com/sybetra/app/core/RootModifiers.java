// Stand-in for androidx.compose.ui.Modifier (the companion) (renamed): the empty modifier.
package com.sybetra.app.core;

public final class RootModifiers {
    private RootModifiers() {
    }

    public static final Modifier BASE = Modifier.INSTANCE;
}
