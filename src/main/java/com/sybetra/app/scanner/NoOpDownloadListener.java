package com.sybetra.app.scanner;

import android.webkit.DownloadListener;

/**
 * Singleton WebView DownloadListener. Its onDownloadStart starts no download and ignores all of
 * its arguments, and only reads WebViewHost.flags.
 */
public final class NoOpDownloadListener implements DownloadListener {
    public static final NoOpDownloadListener INSTANCE = new NoOpDownloadListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int i = WebViewHost.flags;
    }
}
