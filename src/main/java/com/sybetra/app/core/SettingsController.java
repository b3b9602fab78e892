package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// The theme and language settings the settings screens show and change. The theme is kept in the
// settings preferences, the language as the app's locales (AppUtils); current() is observable.
public final class SettingsController {
    private static SettingsController instance;

    private final Context context;
    private final MutableState state;

    public static synchronized SettingsController get(Context context) {
        // One per application (a new one when the application changes, as between test runs).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SettingsController(context.getApplicationContext());
        }
        return instance;
    }

    public SettingsController(Context context) {
        this.context = context;
        this.state = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());
    }

    // A snapshot of the settings.
    public static final class Values {
        public final ThemeMode theme;
        public final String language;

        public Values(ThemeMode theme, String language) {
            this.theme = theme;
            this.language = language;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Values && ((Values) o).theme == theme && ((Values) o).language.equals(language);
        }

        @Override
        public int hashCode() {
            return theme.hashCode() * 31 + language.hashCode();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("settings_preferences", Context.MODE_PRIVATE);
    }

    private Values read() {
        ThemeMode theme;
        try {
            theme = ThemeMode.valueOf(prefs().getString("theme_mode", ThemeMode.SYSTEM.name()));
        } catch (IllegalArgumentException e) {
            theme = ThemeMode.SYSTEM;
        }
        String language = AppUtils.loadAppLocales(context);
        return new Values(theme, language == null ? "" : language);
    }

    public Values current() {
        return (Values) state.getValue();
    }

    public void setTheme(ThemeMode theme) {
        prefs().edit().putString("theme_mode", theme.name()).apply();
        state.setValue(new Values(theme, current().language));
    }

    // "" is the system language.
    public void setLanguage(String language) {
        AppUtils.saveAppLocales(context, language);
        AppLocales.setApplicationLocales(language.isEmpty() ? LocaleInfo.DEFAULT : LocaleInfo.forTag(language));
        state.setValue(new Values(current().theme, language));
    }
}
