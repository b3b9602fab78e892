// Stand-in for the app's top bars (back navigation, title, subtitle, actions) and a mapped text position (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Position {
    private Position() {
    }

    /** A top bar: back navigation (a NavScope), title, subtitle, action slots; see ComposeViews.generic. */
    public static void Header(Object... args) {
        if (args.length > 2 && args[2] != null) {
            // a navigation icon of its own (args[2]) takes the place of the nav scope's back
            args[1] = null;
        }
        ComposeViews.generic(args, true);
    }


    /** The same top bar. */
    public static void bar(Object... args) {
        Header(args);
    }


    public static void barContent(Object... args) {
        ComposeViews.generic(args, true);
    }


    public static void scaffold(Object... args) {
        ComposeViews.generic(args, true);
    }


    public static void titleBar(Object... args) {
        ComposeViews.generic(args, true);
    }


    /** A mapped text offset as a collapsed TextRange (start and end packed in one long); bound: its side. */
    public static long of(int offset, Bound bound) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }
}
