// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (renamed); see LazyItems, README.md.
package com.sybetra.app.core;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(Object modifier, Object... args) {
        LazyItems.listOf(false, IconButton.prepend(modifier, args));
    }
}
