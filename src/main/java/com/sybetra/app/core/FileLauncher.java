package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;

// Opens a file of a list with the app that handles its type (ShareHelper.openFile: a content uri
// through the app's FileProvider). The lists read it from a composition local; where nothing
// provides one they use DEFAULT.
public class FileLauncher extends MediaScanner {
    public static final FileLauncher DEFAULT = new FileLauncher();

    public static FileLauncher orDefault(FileLauncher launcher) {
        return launcher != null ? launcher : DEFAULT;
    }

    public void open(Context context, String path) {
        ShareHelper.openFile(context, path);
    }

    // A row's click: in selection mode it (de)selects the file, else it opens it (MediaScanTask: a ".nomedia" entry
    // opens the hidden files of its folder instead).
    public static Action clickFor(Context context, Refreshable manager, FileEntity file, FileLauncher launcher) {
        return () -> {
            if (manager != null && manager.isSelectionMode()) {
                manager.toggle(file.path());
            } else {
                new MediaScanTask(file, context, launcher, null, null).invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
