// The program's language choice (renamed): a locale from a language tag, or the system
// default; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.util.Locale;

public final class LocaleInfo {
    public static final LocaleInfo DEFAULT = new LocaleInfo(Locale.getDefault());

    public final Locale locale;

    public LocaleInfo(Locale locale) {
        this.locale = locale;
    }

    /** The locale of a BCP 47 tag (e.g. "zh-CN"). */
    public static LocaleInfo forTag(String tag) {
        return new LocaleInfo(Locale.forLanguageTag(tag));
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }
}
