// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo and PageInfo (renamed): the pages in the
// viewport and the page size; see PagerStateHolder, README.md.
package com.sybetra.app.core;

import java.util.List;

public final class PagerLayoutInfo {
    public final List<PageInfo> visiblePagesInfo;
    public final int pageSize;

    public PagerLayoutInfo(List<PageInfo> visiblePagesInfo, int pageSize) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.pageSize = pageSize;
    }

    /** A visible page: its index and its offset from the start of the viewport, in pixels. */
    public static final class PageInfo {
        public final int index;
        public final int offset;

        public PageInfo(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }
    }
}
