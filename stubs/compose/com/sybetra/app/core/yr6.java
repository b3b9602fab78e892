// Stand-in for androidx.compose.runtime.Updater and material3 TextButton under an obfuscated renamed name: another
// name of UiWidgets; see NodeKey, ParamSetter, README.md.
package com.sybetra.app.core;

public final class yr6 extends UiWidgets {
    private yr6() {
    }

    /** Updater.set: writes a value into the current node. */
    public static void j(Object key, Object composer, Object value) {
        update(key, composer, value);
    }

    /** The composite-key-hash step of an inlined layout; views keep no key hash. */
    public static void i(Object composer) {
        applyKeyHash(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
