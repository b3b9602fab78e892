// Stand-in for renamed slot composables: each composes its content (the state or flag they take is
// what the content reads; the plain views draw no decoration of their own); a titled slot shows its
// title above the content; see README.md.
package com.sybetra.app.core;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static void ContentSlot(Object holder, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }

    public static void ContentSlotWithState(Object state, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }

    public static void ContentSlotWithFlag(Object flag, boolean enabled, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }

    public static void slot(String title, Object content, Object footer, Object composer, int changed) {
        ComposeViews.start(composer, false, null);
        if (title != null) {
            ComposeViews.text(composer, title, null);
        }
        ComposeViews.content(content, composer);
        ComposeViews.content(footer, composer);
        ComposeViews.end(composer);
    }
}
