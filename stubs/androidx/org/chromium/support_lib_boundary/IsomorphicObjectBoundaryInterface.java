// Stand-in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface (inside the androidx.webkit AAR, not on the class path): the
// boundary interface between androidx.webkit and the WebView provider; see README.md.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
