// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed; once guessed as
// DataStore MutablePreferences): the semantics properties a node sets, by key; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreferencesEditor {
    public final LinkedHashMap<PreferenceField, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** set(key, value) */
    public void a(PreferenceField key, Object value) {
        props.put(key, value);
    }

    public void put(PreferenceField key, Object value) {
        props.put(key, value);
    }

    public void set(PreferenceField key, Object value) {
        props.put(key, value);
    }

    public Object get(PreferenceField key) {
        return props.get(key);
    }

    public Object getOrNull(PreferenceField key) {
        return props.get(key);
    }

    public boolean contains(PreferenceField key) {
        return props.containsKey(key);
    }

    /** The value under the key with this name (for code that only knows the name), or null. */
    public Object getByName(String name) {
        for (Map.Entry<PreferenceField, Object> e : props.entrySet()) {
            if (e.getKey().name.equals(name)) {
                return e.getValue();
            }
        }
        return null;
    }
}
