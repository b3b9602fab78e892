package com.sybetra.app.core;

import android.content.Context;

import java.io.File;

// The files feature as the incoming-file screen's "Copy" finds it (IncomingFileAction kind 2): a
// file read from another app is copied into storage.
public interface ImportHandler extends RouteProvider {
    File importFile(Context context, File file);
}
