// Stand-in for androidx.compose.foundation.pager.PagerState (renamed): the current page (a state) and
// the page count (asked from its function); see README.md.
package com.sybetra.app.core;

public class PagerStateHolder {
    public final IntState currentPageState;
    public final Object pageCount;

    public PagerStateHolder(int initialPage, Object pageCount) {
        this.currentPageState = new IntState(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPageState.getIntValue();
    }

    public int pageCount() {
        Object n = kn0.invokeBlock(pageCount);
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    public void scrollToPage(int page) {
        currentPageState.setInt(page);
    }
}
