/*
 * A single shared download listener that starts nothing: onDownloadStart copies one constant flag
 * into a local and ignores all five of its arguments.
 */
package com.sybetra.app.core;

import android.webkit.DownloadListener;

public final class NoOpDownloadListener implements DownloadListener {
    public static final NoOpDownloadListener INSTANCE;

    static {
        INSTANCE = new NoOpDownloadListener();
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
            final String mimetype, final long contentLength) {
        final int downloadFlag = DownloadConstants.downloadFlag;
    }
}
