package com.sybetra.app.core;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The clipboard bar's sheet (ScannerUi.ScannerScreen, opened by a click on the bar; a lambda of the app under a
// short renamed name): the requests cut or copied, each with its files and, while no paste runs, a button that
// takes it off the clipboard; once none is left, the sheet and the bar close.
public final class ap1 implements Function3 {
    private final boolean moving;
    private final ComposableContent onClose;
    private final CoroutineContextKey shown;
    private final FileTransferQueue queue;

    public ap1(boolean moving, ComposableContent onClose, CoroutineContextKey shown, FileTransferQueue queue) {
        this.moving = moving;
        this.onClose = onClose;
        this.shown = shown;
        this.queue = queue;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Context context = ComposeViews.context(composer);
        List requests = (List) queue.host;
        ComposeViews.start(composer, false, null);
        for (Object each : new ArrayList(requests)) {
            TransferRequest request = (TransferRequest) each;
            StringBuilder names = new StringBuilder();
            for (TransferItem item : request.items) {
                names.append(names.length() == 0 ? "" : ", ").append(new File(item.path).getName());
            }
            ComposeViews.text(composer, names, null);
            if (!moving) {
                ComposeViews.textButton(composer, context.getString(R.string.file_clipboard_remove), (Function0) () -> {
                    requests.remove(request);
                    if (requests.isEmpty()) {
                        shown.setValue(Boolean.FALSE);
                        onClose.invoke();
                    }
                    return Unit.INSTANCE;
                }, null, true);
            }
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
