// Stand-in for androidx.webkit.WebViewCompat.WebMessageListener (renamed); see README.md.
package com.sybetra.app.core;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageHandler {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
