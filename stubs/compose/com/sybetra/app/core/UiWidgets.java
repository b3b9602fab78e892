// Stand-in for androidx.compose.runtime.Updater and material3 TextButton / Button / OutlinedButton, which the
// renaming put under one name; see README.md.
package com.sybetra.app.core;

public class UiWidgets {
    protected UiWidgets() {
    }

    public static void update(Object key, Object composer, Object value) {
        NodeKey.set(key, composer, value);
    }

    /** Re-applies the key hash of a reused node; views keep no key hash. */
    public static void applyKeyHash(Object composer) {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, Object composer, int changed, int defaults) {
        ParamSetter.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ParamSetter.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                      Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }
}
