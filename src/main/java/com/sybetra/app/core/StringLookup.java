package com.sybetra.app.core;

import kotlin.jvm.functions.Function3;

// The program's string lookup. The values it looked up were hidden (its callers pass empty
// strings), so it looks up nothing: it returns the name it is given. The same class also carries
// two small composition helpers the screens call through it (text sizes in sp, and content that
// shows only while visible).
public final class StringLookup {
    // The scope the visible content runs in.
    public static final Object VISIBILITY_SCOPE = new Object();

    private StringLookup() {
    }

    public static String lookup(String name, String key) {
        return name;
    }

    public static String resolve(String name, String key) {
        return name;
    }

    public static String key(String name, String key) {
        return name;
    }

    public static String k(String name, String key) {
        return name;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // Shows content while visible is true (the transitions are not animated here).
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        if (visible && content instanceof Function3) {
            ((Function3) content).invoke(VISIBILITY_SCOPE, composer, 0);
        }
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
