// Stand-in for androidx.compose.foundation.pager.PagerState.animateScrollToPage (renamed, obfuscated name): g moves
// the pager to the page (the stand-in renderer does not animate); see README.md.
package com.sybetra.app.core;

public final class bz3 {
    private bz3() {
    }

    public static Object g(d31 state, int page, lu0 continuation) {
        state.scrollToPage(page);
        return l36.a;
    }
}
