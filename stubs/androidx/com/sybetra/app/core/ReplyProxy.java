// Stand-in for androidx.webkit.JavaScriptReplyProxy (renamed): answers a page's message to the frame that sent it.
package com.sybetra.app.core;

public abstract class ReplyProxy {
    public abstract void postMessage(String message);

    public abstract void postMessage(byte[] message);
}
