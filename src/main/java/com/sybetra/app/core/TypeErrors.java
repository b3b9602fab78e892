package com.sybetra.app.core;

// Errors about values of the wrong type.
public final class TypeErrors {
    private TypeErrors() {
    }

    public static void invalidType(String prefix, String key, String middle, Class type) {
        throw new IllegalArgumentException(prefix + key + middle + (type == null ? "null" : type.getName()));
    }
}
