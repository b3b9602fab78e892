// Stand-in for androidx.compose.foundation.layout.BoxKt under another renamed name: an empty Box with the
// modifier (a scrim or background), and the box measure policy (see BoxLayouts); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class FontCacheProvider {
    private FontCacheProvider() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        ComposeViews.startBox(composer, modifier);
        ComposeViews.end(composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
