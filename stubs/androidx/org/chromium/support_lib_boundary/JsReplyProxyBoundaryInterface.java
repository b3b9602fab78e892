// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (inside the androidx.webkit AAR, not on the class path): the
// boundary interface between androidx.webkit and the WebView provider; see README.md.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);

    void postMessageWithPayload(InvocationHandler payload);
}
