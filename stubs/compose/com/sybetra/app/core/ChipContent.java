// Stand-in for a filter chip's indicator content (renamed): (scope, value, composer, flags) -> Unit; a composable
// lambda of four arguments is one; see README.md.
package com.sybetra.app.core;

public interface ChipContent {
    default void render(Object scope, Object value, Object composer, int changed) {
        ComposeViews.invoke(this, scope, value, composer, changed);
    }
}
