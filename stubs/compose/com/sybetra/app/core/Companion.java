// Stand-in for androidx.compose.runtime.Composer.Companion (renamed), as read for its Empty marker: the
// one empty-slot object Sentinels.SENTINEL, as ComposerCompanion.EMPTY; see README.md.
package com.sybetra.app.core;

public final class Companion {
    public static final SymbolToken empty = Sentinels.SENTINEL;

    private Companion() {
    }
}
