package com.sybetra.app.core;

// The type of a navigation argument (Navigation's NavType): how its value is read from the route.
public final class DefaultValue {
    public final String name;

    public DefaultValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
