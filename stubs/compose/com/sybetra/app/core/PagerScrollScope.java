// Stand-in for androidx.compose.foundation.pager's PagerLazyLayoutScrollScope (renamed): the pager's scroll scope
// during a programmatic scroll; a scroll goes to the ScrollScope it runs in; see README.md.
package com.sybetra.app.core;

import androidx.compose.foundation.gestures.ScrollScope;

public final class PagerScrollScope implements ScrollScope {
    private final ScrollScope scrollScope;
    public final PagerStateHolder state;

    public PagerScrollScope(ScrollScope scrollScope, PagerStateHolder state) {
        this.scrollScope = scrollScope;
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return scrollScope.scrollBy(pixels);
    }
}
