package com.sybetra.app.core;

import android.app.Activity;

// The top bar of the file scanner's screens. The hidden-files screen's (the one made with its
// OptionsViewModel) shows back, which leaves the selection first, and the screen's title; the
// other one still shows what it captured (see CapturedContent).
public final class ScannerTopBarContent extends CapturedContent {
    private final Refreshable manager;
    private final OptionsViewModel options;

    public ScannerTopBarContent(ScannerViewModel vm, Refreshable manager, StateRegistry registry, CollectionState itemsState, byte kind) {
        super(vm, manager, registry, itemsState);
        this.manager = manager;
        this.options = null;
    }

    public ScannerTopBarContent(Refreshable manager, StateRegistry registry, OptionsViewModel vm, CollectionState itemsState, byte kind, boolean flag) {
        super(manager, registry, vm, itemsState, flag);
        this.manager = manager;
        this.options = vm;
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (options == null) {
            super.show(scope, composer);
            return;
        }
        android.content.Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, true, SizeModifiers.FILL_MAX_WIDTH);
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.term_action_back), null)
                .setOnClickListener(v -> {
                    Activity activity = ComposerLocals.activityOf(context);
                    if (manager.isSelectionMode()) {
                        manager.clear();
                    } else if (activity != null) {
                        activity.onBackPressed();
                    }
                });
        ComposeViews.text(composer, context.getString(R.string.hidden_files_title), null);
        ComposeViews.end(composer);
    }
}
