package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

// The paste progress shown while the file transfer queue works (the composable ContentLambda6's
// kind 18 restarts): the "copying" title, and for the item being transferred its name over its
// bytes done (a bar that runs while the size is not known yet).
public final class TransferComposables {
    private TransferComposables() {
    }

    public static void show(TransferInfo info, FileTransferQueue queue, Composer composer, int changed) {
        Context context = composer.getContext();
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, context.getString(R.string.copying), null);
        for (Object request : ((List) queue.host).toArray()) {
            for (Object entry : request != null ? ((TransferRequest) request).items.toArray() : new Object[0]) {
                TransferItem item = (TransferItem) entry;
                TransferTask operation = item != null ? item.operation.getValue() : null;
                if (operation != null && item.status() == TransferStatus.TRANSFERRING) {
                    ComposeViews.text(composer, operation.getSource().name, null);
                    ComposeViews.progress(composer, operation.getTotalBytes() > 0
                            ? (float) operation.getTransferredBytes() / operation.getTotalBytes() : Float.NaN, true, null);
                }
            }
        }
        ComposeViews.end(composer);
    }
}
