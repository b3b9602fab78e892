// Stand-in for androidx.compose.foundation.pager.PagerState (renamed): the current page (a state) and
// the page count (asked from its function); see README.md. Also PagerScrollState (PagerControls.kt): the
// scroll position in pixels (the page size stays 0: no view lays a pager out here).
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class PagerStateHolder implements androidx.compose.foundation.gestures.ScrollScope {
    public final IntState currentPageState;
    public final Object pageCount;
    /** The page a programmatic scroll goes to (programmaticScrollTargetPage), -1 when none. */
    public final TargetPage targetPage = new TargetPage();
    /** How far the current page is scrolled from its snapped position, in pages (-0.5 .. 0.5). */
    private float offsetFraction;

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
        offsetFraction = 0f;
        currentPageState.setInt(page);
    }

    // ---- the scroll position (PagerScrollState) ----

    /** No view lays a pager out here: a page and its spacing measure 0 pixels. */
    public float pageSizeWithSpacing() {
        return 0f;
    }

    public float currentPageOffsetFraction() {
        return offsetFraction;
    }

    /** coerceInPageRange: the page within 0 .. pageCount - 1 (0 when there are no pages). */
    public int coercePage(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** The scroll position from the start of page 0, in pixels (0: pages measure 0 pixels). */
    public long absoluteScrollOffset() {
        return 0L;
    }

    public long getMinScrollOffset() {
        return 0L;
    }

    public long getMaxScrollOffset() {
        return 0L;
    }

    public int getFirstVisiblePage() {
        return currentPage();
    }

    /** The page in the viewport: the current one, at offset 0. */
    public PagerLayoutInfo layoutInfo() {
        List<PagerLayoutInfo.PageInfo> pages = new ArrayList<>(1);
        pages.add(new PagerLayoutInfo.PageInfo(currentPage(), 0));
        return new PagerLayoutInfo(pages, 0);
    }

    /** snapToItem: jumps to page, scrolled by fraction of a page; no layout is kept to remeasure. */
    public void snapToPage(int page, float fraction, boolean forceRemeasure) {
        offsetFraction = Math.max(-0.5f, Math.min(0.5f, fraction));
        currentPageState.setInt(coercePage(page));
    }

    /** Scrolls by pixels within 0 .. the last page and returns what was used: nothing, as pages measure 0 pixels. */
    @Override
    public float scrollBy(float pixels) {
        return 0f;
    }

    /** The target page of a programmatic scroll. */
    public static final class TargetPage extends IntState {
        TargetPage() {
            super(-1);
        }

        /** updateTargetPage: records the page a programmatic scroll goes to. */
        public void update(int page) {
            setInt(page);
        }
    }
}
