// Stand-in for androidx.privacysandbox.ads.adservices.internal.AdServicesInfo (renamed): the AdServices extension version; see README.md.
package com.sybetra.app.core;

import android.os.ext.SdkExtensions;

public final class AdServicesVersion {
    public static final AdServicesVersion INSTANCE = new AdServicesVersion();

    public int getVersion() {
        try {
            return SdkExtensions.getExtensionVersion(1000000);
        } catch (Throwable e) {
            return 0;
        }
    }
}
