package com.sybetra.app.core;

import android.content.Context;

// The paste progress shown while the file transfer queue works (the composable ContentLambda6's
// kind 18 restarts): the "copying" title over an indeterminate progress bar.
public final class TransferComposables {
    private TransferComposables() {
    }

    public static void show(TransferInfo info, FileTransferQueue queue, Composer composer, int changed) {
        Context context = composer.getContext();
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, context.getString(R.string.copying), null);
        ComposeViews.progress(composer, Float.NaN, true, null);
        ComposeViews.end(composer);
    }
}
