// Stand-in for a renamed LazyColumn: every item the content adds is composed into a vertical
// container; see LazyItems, README.md.
package com.sybetra.app.core;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void scrollList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object userScroll, Object content, Object composer, int changed, int defaults) {
        LazyItems.list(composer, modifier, false, content, state);
    }
}
