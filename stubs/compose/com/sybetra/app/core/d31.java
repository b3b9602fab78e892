// Stand-in for androidx.compose.foundation.pager.PagerState (renamed, obfuscated name): currentPage the page
// shown; see README.md.
package com.sybetra.app.core;

public class d31 {
    /** The page shown (a state, so what reads it recomposes when it moves). */
    public final MutableState currentPage = new MutableState(0);

    /** scrollToPage: a negative page (none found) leaves the pager where it is. */
    public void scrollToPage(int page) {
        if (page >= 0) {
            currentPage.setValue(page);
        }
    }
}
