// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (inside the androidx.webkit AAR, not on the class path): the
// boundary interface between androidx.webkit and the WebView provider; see README.md.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
