// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (inside the androidx.webkit AAR, not on the class path): the
// boundary interface between androidx.webkit and the WebView provider; see README.md.
package org.chromium.support_lib_boundary;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();

    void setWebMessageCallback(InvocationHandler callback);

    void setWebMessageCallback(InvocationHandler callback, Handler handler);
}
