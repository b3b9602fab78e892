/*
 * Exposes SharedPreferences through a Lazy holder, and getPreferences casts the holder's value to
 * SharedPreferences.
 */
package com.sybetra.app.scanner;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();
    public static final Lazy prefs = LazyFactory.create(new ProviderLambda(16));

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) prefs.getValue();
    }
}
