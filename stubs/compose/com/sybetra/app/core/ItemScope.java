// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed): the scope of one lazy item; the size and
// animation modifiers only shape sizes and motion, which the plain views ignore; see README.md.
package com.sybetra.app.core;

public interface ItemScope {
    default Modifier fillParentMaxWidth(Object modifier, float fraction) {
        return Modifier.of(modifier);
    }

    default Modifier fillParentMaxSize(Object modifier, float fraction) {
        return Modifier.of(modifier);
    }

    default Modifier animateItem(Object modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return Modifier.of(modifier);
    }
}
