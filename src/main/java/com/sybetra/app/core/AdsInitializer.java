// The program's ads SDK switch (renamed): whether the ads SDK may start; no ad is shown either way; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class AdsInitializer {
    private static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
