// Stand-in for the AdServices version check on Android S (renamed): the S extension version; see README.md.
package com.sybetra.app.core;

import android.os.ext.SdkExtensions;

public final class AdServicesVersionLegacy {
    public static final AdServicesVersionLegacy INSTANCE = new AdServicesVersionLegacy();

    public int getVersion() {
        try {
            return SdkExtensions.getExtensionVersion(31);
        } catch (Throwable e) {
            return 0;
        }
    }
}
