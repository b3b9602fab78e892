// Stand-in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface (inside the androidx.webkit AAR, not on the class path): the
// boundary interface between androidx.webkit and the WebView provider; see README.md.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
