// Stand-in for an option key of a configuration (renamed: CameraX's Config.Option, the image loader's
// option keys): an id and the type of its value; keys compare by id; see README.md.
package com.sybetra.app.core;

public class ConfigKey {
    public final String id;
    public final Class<?> valueClass;

    public ConfigKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigKey && ((ConfigKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
