// Stand-in for the Play services optional-module downloader (renamed); nothing is downloaded here; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.util.Log;
import java.util.Arrays;

public final class ModuleDownloader {
    /** The features a download may request (read before a request is built). */
    public static final Object[] features = new Object[0];

    public static void requestDownload(Context context, ModuleRequest request) {
        Log.d("ModuleDownloader", "No module download here: " + Arrays.toString(request.modules));
    }

    private ModuleDownloader() {
    }
}
