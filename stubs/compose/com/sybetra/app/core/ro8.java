// Stand-in for a renamed marker type: the empty-slot sentinel (Sentinels.SENTINEL, a SymbolToken) is
// one, so the code can compare rememberedValue() with it under this name; see README.md.
package com.sybetra.app.core;

public interface ro8 {
}
