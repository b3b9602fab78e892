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
    /** The size of one page plus the spacing between pages, in pixels. */
    private int pageSize;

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

    public float pageSizeWithSpacing() {
        return pageSize;
    }

    public float currentPageOffsetFraction() {
        return offsetFraction;
    }

    /** coerceInPageRange: the page within 0 .. pageCount - 1 (0 when there are no pages). */
    public int coercePage(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** The scroll position from the start of page 0, in pixels. */
    public long absoluteScrollOffset() {
        return (long) currentPage() * pageSize + (long) (offsetFraction * pageSize);
    }

    public long getMinScrollOffset() {
        return 0L;
    }

    public long getMaxScrollOffset() {
        return (long) Math.max(0, pageCount() - 1) * pageSize;
    }

    /** The first page in the viewport: the current one, or the one before while scrolled back. */
    public int getFirstVisiblePage() {
        return pageSize > 0 ? (int) (absoluteScrollOffset() / pageSize) : currentPage();
    }

    /** The pages in the viewport: the first visible one, and the next while it is scrolled between them. */
    public PagerLayoutInfo layoutInfo() {
        List<PagerLayoutInfo.PageInfo> pages = new ArrayList<>(2);
        int first = getFirstVisiblePage();
        pages.add(new PagerLayoutInfo.PageInfo(first, (int) ((long) first * pageSize - absoluteScrollOffset())));
        if (pageSize > 0 && absoluteScrollOffset() % pageSize != 0 && first + 1 < pageCount()) {
            pages.add(new PagerLayoutInfo.PageInfo(first + 1, (int) ((long) (first + 1) * pageSize - absoluteScrollOffset())));
        }
        return new PagerLayoutInfo(pages, pageSize);
    }

    /** snapToItem: jumps to page, scrolled by fraction of a page; no layout is kept to remeasure. */
    public void snapToPage(int page, float fraction, boolean forceRemeasure) {
        offsetFraction = Math.max(-0.5f, Math.min(0.5f, fraction));
        currentPageState.setInt(coercePage(page));
    }

    /** Scrolls by pixels within 0 .. the last page and returns what was used; nothing before the page size is known. */
    @Override
    public float scrollBy(float pixels) {
        if (pageSize == 0) {
            return 0f;
        }
        double from = (double) currentPage() * pageSize + (double) offsetFraction * pageSize;
        double to = Math.max(getMinScrollOffset(), Math.min(getMaxScrollOffset(), from + pixels));
        int page = (int) Math.round(to / pageSize);
        offsetFraction = (float) ((to - (double) page * pageSize) / pageSize);
        currentPageState.setInt(page);
        return (float) (to - from);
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
