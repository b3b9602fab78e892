package com.sybetra.app.core;

// Small string joins.
public final class StringJoins {
    private StringJoins() {
    }

    // The prefix before the number, e.g. (3, "+") gives "+3".
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
