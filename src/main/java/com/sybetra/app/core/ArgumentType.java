package com.sybetra.app.core;

import android.os.Bundle;

// The type of a navigation argument (Navigation's NavType): its name, whether it takes null, and
// how its value is read from and written to the arguments bundle and parsed from a route.
public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    protected ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    public abstract Object parseDefaultValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    // Parses a value from the route and puts it under key.
    public Object parseAndPut(Bundle bundle, String key, String value) {
        Object parsed = parseDefaultValue(value);
        put(bundle, key, parsed);
        return parsed;
    }

    @Override
    public String toString() {
        return getName();
    }
}
