// Stand-in for rememberPagerState (renamed): a pager state kept in the composition, on page 0; see
// PagerStateHolder, README.md.
package com.sybetra.app.core;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerStateHolder remember(Object pageCount, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof PagerStateHolder)) {
            kept = new PagerStateHolder(0, pageCount);
            c.updateRememberedValue(kept);
        }
        return (PagerStateHolder) kept;
    }
}
