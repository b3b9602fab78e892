// Stand-in for the Compose runtime's Updater.set of the compound key hash under an obfuscated renamed name; see
// CompositionHelper, README.md.
package com.sybetra.app.core;

public final class y90 {
    private y90() {
    }

    public static void r(int keyHash, n22 composer, int value, kp0 setter) {
        CompositionHelper.r(keyHash, composer, value, setter);
    }
}
