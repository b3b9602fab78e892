/*
 * Copies every remote-config entry into a new insertion-ordered map of key to string, through the
 * single static provider. The private constructor keeps the outer class from being instantiated.
 */
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// The app's remote settings as a plain map (key -> text value), read when needed.
public final class FileCache {
    public static final Provider provider = new Provider();

    private FileCache() {
    }

    public static final class Provider {
        public Map loadMap() {
            Map values = RemoteConfigHolder.INSTANCE.getRemoteConfig().getAll();
            LinkedHashMap result = new LinkedHashMap();
            for (Object item : values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // asString turns each config value into its text form, so the map's values are all
                // strings.
                result.put(entry.getKey(), ((com.google.firebase.remoteconfig.FirebaseRemoteConfigValue) entry.getValue()).asString());
            }
            return result;
        }
    }
}
