/*
 * Holds an option key made of an id, a value class and an optional token, compared by all three so
 * equal keys match in hash maps and sets.
 */
package com.sybetra.app.core;

import java.util.Objects;

// A camera configuration option: its id, value type and an optional token.
public class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    /**
     * The token is null, so this equals only options whose token is also null.
     */
    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConfigOption)) return false;
        ConfigOption c = (ConfigOption) o;
        // This option's id and valueClass must be non-null, or this call throws; null tokens match
        // each other.
        return id.equals(c.id) && valueClass.equals(c.valueClass) && Objects.equals(token, c.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
