// The file list header's navigation icon (the program's lambda, renamed); its body was lost, written from its
// callers; see FileSelectionKt.
package com.sybetra.app.core;

import android.app.Activity;
import android.widget.ImageView;

/** While selecting, a close button that ends the selection; otherwise a back button. */
public final class SelectionTitleContent extends CapturedContent {
    private final boolean isSelection;
    private final Refreshable manager;
    private final NavScope navController;
    private final Activity activity;

    public SelectionTitleContent(boolean isSelection, Refreshable manager, NavScope navController, Activity activity) {
        super();
        this.isSelection = isSelection;
        this.manager = manager;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    protected void show(Object scope, Object composer) {
        android.content.Context context = ComposeViews.context(composer);
        ImageView icon = ComposeViews.icon(composer,
                ComposeViews.vector(isSelection ? "Filled.Close" : "AutoMirrored.Filled.ArrowBack"),
                context.getString(isSelection ? R.string.term_action_close : R.string.term_action_back), null);
        icon.setOnClickListener(v -> {
            if (isSelection && manager != null) {
                manager.clear();
                manager.setSelectionMode(false);
            } else if (navController != null) {
                navController.popBack();
            } else if (activity != null) {
                activity.onBackPressed();
            }
        });
    }
}
