package com.sybetra.app.core;

import android.os.Bundle;

// The built-in argument types (Navigation's NavType.StringType, IntType, ReferenceType): read
// from the route as text, a decimal or 0x number, or a resource id.
public final class DefaultValue extends ArgumentType {
    public final String name;

    public DefaultValue(String name) {
        super("string".equals(name));
        this.name = name;
    }

    // The string type.
    public DefaultValue() {
        this("string");
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object parseDefaultValue(String value) {
        if ("string".equals(name)) {
            return "null".equals(value) ? null : value;
        }
        return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        if ("string".equals(name)) {
            bundle.putString(key, (String) value);
        } else {
            bundle.putInt(key, (Integer) value);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
