package com.sybetra.app.core;

import android.content.Context;
import android.view.View;

// A detail screen: a top bar with the back button (the host's back; when nothing is left to pop,
// the flow ends) and the title, over a list whose items the content adds (a LazyListScope
// builder).
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void content(ResultHost host, String title, Object modifier, Callback3 content, Object composer, int changed) {
        Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, false, modifier);
        ComposeViews.start(composer, true, null);
        View back = ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.term_action_back), null);
        back.setOnClickListener(v -> {
            if (host != null && !host.handleBack()) {
                host.finish();
            }
        });
        ComposeViews.text(composer, title, null);
        ComposeViews.end(composer);
        LazyItems.list(composer, SizeModifiers.FILL_MAX_SIZE, false, content, null);
        ComposeViews.end(composer);
    }
}
