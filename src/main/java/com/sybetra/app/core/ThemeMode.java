// The program's theme setting (system, light, dark), an enum the renaming left out; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.content.res.Configuration;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    public static final EnumEntryList entries = new EnumEntryList(values());

    /** isSystemInDarkTheme: whether the composer's context is in night mode. */
    public static boolean isDark(Object composer) {
        // The theme chosen in the settings wins over the system's night mode.
        ThemeMode chosen = SettingsController.get(ComposeViews.context(composer)).current().theme;
        if (chosen != SYSTEM) {
            return chosen == DARK;
        }
        Configuration config = ComposeViews.context(composer).getResources().getConfiguration();
        return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
