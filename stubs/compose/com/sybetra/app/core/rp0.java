// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under an obfuscated renamed name; see
// SymbolToken, README.md.
package com.sybetra.app.core;

public final class rp0 {
    public static final SymbolToken a = (SymbolToken) Sentinels.SENTINEL;

    private rp0() {
    }
}
