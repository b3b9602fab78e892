package com.sybetra.app.core;

import android.content.Context;

import java.io.File;

// The crash-log detail's share menu item (a merged () -> Unit) over the context and the log's file name: the log
// file of the crash-log store is shared (the copy item beside it copies the log's text).
public class ContextStringAction implements ComposableContent {
    public final Context context;
    public final String text;

    public ContextStringAction(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        File log = CrashLogs.getReportStore().getLogFile(text);
        if (log != null) {
            ShareHelper.shareFile(context, log);
        } else {
            AppUtils2.showMessage(R.string.cannot_share_file_not_accessible);
        }
        return kotlin.Unit.INSTANCE;
    }
}
