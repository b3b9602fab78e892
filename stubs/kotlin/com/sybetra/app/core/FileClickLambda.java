// Stand-in for a file preview row's click (a merged () -> Unit, renamed): opens a folder in the file browser
// (FilesNavGraph.openBrowser, with the flags and title the row captured), a file with another app; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import java.io.File;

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
        // The opener is the files graph: a folder opens in the file browser, a file with another app.
        if (file.isDirectory() && opener instanceof FilesNavGraph) {
            FilesNavGraph.openBrowser((FilesNavGraph) opener, context, file, size, title);
        } else {
            ShareHelper.openPath(context, file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
