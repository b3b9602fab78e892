// Stand-in for androidx.webkit's WebViewFeatureInternal (renamed): whether the WebView provider supports a feature; see README.md.
package com.sybetra.app.core;

public class WebFeatures {
    /** A WebView feature, supported when the provider lists it. */
    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        /** No WebView provider with support-library features is present here. */
        public boolean isSupported() {
            return false;
        }
    }

    public static final Feature arrayBufferFeature = new Feature("WEB_MESSAGE_ARRAY_BUFFER");
}
