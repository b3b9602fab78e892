// Stand-in for the cached Icons.Filled.Fingerprint (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class FingerprintIconCache {
    public static ImageVector cached;

    private FingerprintIconCache() {
    }
}
