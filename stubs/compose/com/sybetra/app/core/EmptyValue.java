// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (renamed): the empty-slot marker,
// Sentinels.SENTINEL (a SymbolToken, which implements this name).
package com.sybetra.app.core;

public interface EmptyValue {
    EmptyValue INSTANCE = Sentinels.SENTINEL;
}
