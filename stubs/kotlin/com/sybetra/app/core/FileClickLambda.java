// Stand-in for a file preview row's click (a merged () -> Unit, renamed): opens the file with another app
// (ShareHelper.openPath); the size and title it also captures are what the row shows; see README.md.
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
        ShareHelper.openPath(context, file.getAbsolutePath());
        return kotlin.Unit.INSTANCE;
    }
}
