// Stand-in for String.lowercase(locale) (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Locale;

public final class LocaleText {
    private LocaleText() {
    }

    /**
     * Unlike Kotlin's lowercase(locale), which takes a single locale, this stub falls back to
     * locale when textLocale is null.
     */
    public static String lowerCase(Locale locale, String text, Locale textLocale) {
        return text.toLowerCase(textLocale != null ? textLocale : locale);
    }
}
