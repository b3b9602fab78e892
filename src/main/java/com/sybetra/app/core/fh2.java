package com.sybetra.app.core;

import android.content.Context;
import java.io.File;

// The actions of the saved-file message (CoroutineTask kind 25), by kind: 0 opens the file with the app that
// handles its type, 1 shows its folder in the file browser.
public class fh2 implements q02 {
    private final Context context;
    private final File file;
    private final byte kind;

    public fh2(Context context, File file, byte kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            FileLauncher.DEFAULT.open(context, file.getAbsolutePath());
        } else {
            File folder = file.getParentFile() != null ? file.getParentFile() : file;
            FilesNavGraph graph = (FilesNavGraph) AppUtils2.weakCache.resolve(ClassInfo.of(FilesNavGraph.class));
            if (graph != null) {
                graph.navigate(context, "files/browser", new BrowserArgs(folder, folder, 0L, folder.getName(), (byte) 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
