// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed): the scope of one lazy item; the size and
// animation modifiers only shape sizes and motion, which the plain views ignore. The renaming also gave this name
// to a lazy layout's measure scope (LazyLayoutMeasureScopeImpl over the item provider and the subcompose scope),
// which a lazy layout's measure policy makes; see README.md.
package com.sybetra.app.core;

public class ItemScope extends BaseLayout implements LazyItemScope {
    /** As a measure scope: the items' provider and the subcompose measure scope (null for an item scope). */
    public final Object itemProvider;
    public final Object subcomposeScope;

    public ItemScope() {
        this(null, null);
    }

    public ItemScope(Object itemProvider, Object subcomposeScope) {
        this.itemProvider = itemProvider;
        this.subcomposeScope = subcomposeScope;
    }

    public Modifier fillParentMaxWidth(Object modifier, float fraction) {
        return Modifier.of(modifier);
    }

    public Modifier fillParentMaxSize(Object modifier, float fraction) {
        return Modifier.of(modifier);
    }

    public Modifier animateItem(Object modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return Modifier.of(modifier);
    }
}
