package com.sybetra.app.core;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.ArrayList;
import java.util.List;

// Has the system media scanner index files, so galleries and pickers see them.
public class MediaScanner {
    // Scans the file and the extra paths; the callback hears about each one.
    public static void scan(MediaScanner scanner, Context context, FileInfo file, List paths, ScanCallback callback) {
        ArrayList<String> all = new ArrayList<>();
        if (file != null && file.path != null) {
            all.add(file.path);
        }
        if (paths != null) {
            for (Object path : paths) {
                if (path != null && !all.contains(String.valueOf(path))) {
                    all.add(String.valueOf(path));
                }
            }
        }
        if (all.isEmpty()) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), all.toArray(new String[0]), null,
                callback == null ? null : (path, uri) -> callback.onScanned(path, uri));
    }
}
