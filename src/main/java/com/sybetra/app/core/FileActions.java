package com.sybetra.app.core;

import android.content.Context;

import java.util.Collection;

// What a file list does with its selected files: share them (ShareHelper: content uris of the
// regular files). The lists read it from a composition local; where nothing provides one they use
// DEFAULT.
public class FileActions implements ScanCallback {
    public static final FileActions DEFAULT = new FileActions();

    public static FileActions orDefault(FileActions actions) {
        return actions != null ? actions : DEFAULT;
    }

    public void share(Context context, Collection paths) {
        ShareHelper.shareFileSet(context, new java.util.LinkedHashSet(paths));
    }
}
