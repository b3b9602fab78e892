// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig; see README.md.
package com.google.firebase.remoteconfig;

import com.sybetra.app.core.TaskImpl;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Remote config with no server: nothing is fetched, so activation never brings new values and the
 * tasks complete at once (fetchAndActivate and activate with false).
 */
public class FirebaseRemoteConfig {
    private volatile FirebaseRemoteConfigSettings settings;
    private final CopyOnWriteArrayList<ConfigUpdateListener> updateListeners = new CopyOnWriteArrayList<>();

    public TaskImpl setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return TaskImpl.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Registers [listener]; the returned handle removes it again. */
    public Runnable addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }

    public TaskImpl activate() {
        return TaskImpl.forResult(Boolean.FALSE);
    }

    public TaskImpl fetchAndActivate() {
        return TaskImpl.forResult(Boolean.FALSE);
    }

    /** Nothing is fetched and the code sets no defaults, so a key answers the static default "". */
    public String getString(String key) {
        return "";
    }

    /** Every value by key: nothing is fetched and the code sets no defaults, so there are none. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return Collections.emptyMap();
    }
}
