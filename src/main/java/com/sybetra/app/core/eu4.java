package com.sybetra.app.core;

import android.content.Context;

// The share dialog of an app made of several APKs (DismissibleDialogContent, kind 22): the app's
// name, and its choices: share it as one .xapk, build the .xapk into storage (ExportTask kinds 0
// and 1), or cancel.
public final class eu4 extends CapturedContent {
    private final DismissibleDialogContent dialog;
    private final Context context;

    public eu4(DismissibleDialogContent dialog, Context context, byte kind) {
        super(dialog, context);
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, ((ItemPanel) dialog.content).label, null);
        ComposeViews.textButton(composer, context.getString(R.string.action_share), new ExportTask(dialog, context, (byte) 0), null, true);
        ComposeViews.textButton(composer, context.getString(R.string.media_apps_xapk_builder_title), new ExportTask(dialog, context, (byte) 1), null, true);
        ComposeViews.textButton(composer, context.getString(R.string.term_action_cancel), (kotlin.jvm.functions.Function0) () -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }, null, true);
        ComposeViews.end(composer);
    }
}
