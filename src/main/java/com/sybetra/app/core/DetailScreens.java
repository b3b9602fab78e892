package com.sybetra.app.core;

// A detail screen: back navigation and the title over the content; the views show what the
// arguments hold (see ComposeViews.generic).
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void content(ResultHost host, String title, Object modifier, Callback3 content, Object composer, int changed) {
        ComposeViews.generic(new Object[] {modifier, host, title, content, composer, changed}, false);
    }
}
