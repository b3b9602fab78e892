package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

// Loads what start-up needs before the first screen: the app settings and the language the user
// chose (stored the way AppCompat stores application locales; blank when none was chosen).
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static Result load(App app) {
        SharedPreferences prefs = app.getSharedPreferences("settings_preferences", Context.MODE_PRIVATE);
        String locale = AppUtils.loadAppLocales(app);
        return new Result(new Settings(prefs), locale == null ? "" : locale);
    }

    public static final class Settings {
        public final SharedPreferences config;

        public Settings(SharedPreferences config) {
            this.config = config;
        }
    }

    public static final class Result {
        public final Settings data;
        public final String locale;

        public Result(Settings data, String locale) {
            this.data = data;
            this.locale = locale;
        }
    }
}
