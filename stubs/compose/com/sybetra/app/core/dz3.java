// Stand-in for androidx.compose.foundation.pager.rememberPagerState under a short renamed name: the pager state,
// remembered by position (the page count comes from the lambda when the pager asks).
package com.sybetra.app.core;

public final class dz3 {
    private dz3() {
    }

    public static d31 b(q02 pageCount, n22 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof d31) {
            return (d31) kept;
        }
        d31 state = new d31();
        c.updateRememberedValue(state);
        return state;
    }
}
