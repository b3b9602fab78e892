// Stand-in for a filter chip's click element (renamed): a click calls onClick while enabled; see ModifierViews.
package com.sybetra.app.core;

public final class ChipParams extends ModifierElement {
    public final boolean enabled;
    public final Object onClick;
    public final boolean useCachedShape;
    public final Object cacheHolder;
    public final float size;

    public ChipParams(boolean enabled, Object onClick, boolean useCachedShape, Object cacheHolder, float size) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.useCachedShape = useCachedShape;
        this.cacheHolder = cacheHolder;
        this.size = size;
    }
}
