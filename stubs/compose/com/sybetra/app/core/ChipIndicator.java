// Stand-in for a filter chip's indicator lambda of the app (renamed; its body was lost): shows a check mark while
// the chip is enabled; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChipIndicator implements Function4<Object, Object, Object, Object, Object>, ChipContent {
    public final Object cacheHolder;
    public final boolean enabled;

    public ChipIndicator(Object cacheHolder, boolean enabled) {
        this.cacheHolder = cacheHolder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        if (enabled) {
            ComposeViews.icon(composer, ComposeViews.vector("Filled.Check"), null, null);
        }
        return Unit.INSTANCE;
    }
}
