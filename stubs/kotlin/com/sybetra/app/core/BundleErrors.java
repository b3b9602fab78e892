// Stand-in for androidx.savedstate's SavedStateReader error helper (renamed): a key that must be in the bundle is not; see README.md.
package com.sybetra.app.core;

public class BundleErrors {
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
