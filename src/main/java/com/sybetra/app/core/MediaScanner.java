package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

// The opener of a list's files under its other name (FileLauncher, which the lists read from a composition local):
// MediaScanTask hands it a file of the list, with the list's files and actions.
public class MediaScanner {
    // Opens the file with the app that handles its type.
    public static void scan(MediaScanner scanner, Context context, FileInfo file, List paths, ScanCallback callback) {
        FileLauncher.orDefault((FileLauncher) scanner).open(context, file.path);
    }
}
