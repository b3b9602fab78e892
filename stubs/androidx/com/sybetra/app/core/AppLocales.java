// Stand-in for AppCompatDelegate.setApplicationLocales (renamed into Checks, a name the renaming gave
// to several library classes): the app's locale becomes the default locale and the locale of the
// app resources' configuration; see README.md.
package com.sybetra.app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class AppLocales {
    private AppLocales() {
    }

    public static void setApplicationLocales(LocaleInfo locales) {
        java.util.Locale.setDefault(locales.locale);
        Resources res = App.INSTANCE.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locales.locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
