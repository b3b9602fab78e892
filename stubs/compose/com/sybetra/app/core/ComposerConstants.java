// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed): the marker of an empty
// slot, the one object Sentinels.SENTINEL; see README.md.
package com.sybetra.app.core;

public final class ComposerConstants {
    public static final SymbolToken EMPTY = Sentinels.SENTINEL;

    private ComposerConstants() {
    }
}
