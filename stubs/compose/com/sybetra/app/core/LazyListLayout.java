// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow; renamed): every item is composed into a
// container; see LazyItems, README.md.
package com.sybetra.app.core;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    /** (modifier, state, contentPadding, reverseLayout/arrangement..., content, composer, changed..., defaults). */
    public static void column(Object modifier, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = modifier;
        System.arraycopy(args, 0, all, 1, args.length);
        LazyItems.listOf(false, all);
    }
}
