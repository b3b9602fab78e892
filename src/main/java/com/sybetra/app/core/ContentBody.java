// The archive screen's bar lambdas (kind 0, ArchiveComposable 1's navigation icon: back as the screen's back handler
// takes it; kind 1, ArchiveComposable 0's top bar: its nav scope's back): its body was lost, written from its callers.
package com.sybetra.app.core;

import android.app.Activity;

public final class ContentBody extends CapturedContent {
    public ContentBody(Object... captured) {
        super(captured);
    }

    @Override
    protected void show(Object scope, Object composer) {
        if ((Byte) captured[captured.length - 1] == 1) {
            Position.bar(null, captured[1], null, null, null, null, null, composer, 0, 0);
            return;
        }
        // kind 0 (selection, current path, nav scope, activity): one back icon that leaves the selection, goes up a
        // folder, or leaves the screen
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                ComposeViews.context(composer).getString(R.string.term_action_back), null)
                .setOnClickListener(v -> ArchiveBrowserKt.handleBack((Refreshable) captured[0], (NavScope) captured[2],
                        (Activity) captured[3], (MutableValueState) captured[1]));
    }
}
