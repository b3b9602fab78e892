package com.sybetra.app.core;

import android.content.Context;
import java.io.File;

// A file row's click (FileScreenUtils.FilePreview): a folder opens in the file browser on it (FilesNavGraph.openBrowser,
// with the flags and title the row captured), a file in the app's own screen for its type (FileOpener.open).
public class FileClickLambda implements Action {
    public final File file;
    public final FileOpener opener;
    public final Context context;
    public final long size;
    public final String title;
    public final byte kind;

    public FileClickLambda(File file, FileOpener opener, Context context, long size, String title, byte kind) {
        this.file = file;
        this.opener = opener;
        this.context = context;
        this.size = size;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (file.isDirectory()) {
            FilesNavGraph.openBrowser((FilesNavGraph) opener, context, file, size, title);
        } else {
            opener.open(context, file, title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
