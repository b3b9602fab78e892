// Stand-in for androidx.webkit.JavaScriptReplyProxy as androidx.webkit.internal.JsReplyProxyImpl extends it (renamed):
// the reply goes through the WebView provider's boundary proxy that the wrapper holds.
package com.sybetra.app.core;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public abstract class JsReplyProxy extends ReplyProxy {
    private JsReplyProxyBoundaryInterface boundary() {
        return ((JsReplyProxyWrapper) this).proxy;
    }

    @Override
    public void postMessage(String message) {
        boundary().postMessage(message);
    }

    /** Array-buffer replies need the provider's payload objects, which no WebView provider gives here. */
    @Override
    public void postMessage(byte[] message) {
        throw new UnsupportedOperationException("WEB_MESSAGE_ARRAY_BUFFER is not supported by this WebView");
    }
}
