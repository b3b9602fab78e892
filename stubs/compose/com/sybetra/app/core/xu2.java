// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState under an obfuscated
// name; see README.md.
package com.sybetra.app.core;

/** a(composer): the grid state kept at this slot. */
public final class xu2 {
    private xu2() {
    }

    public static vu2 a(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof vu2)) {
            kept = new vu2();
            c.updateRememberedValue(kept);
        }
        return (vu2) kept;
    }
}
