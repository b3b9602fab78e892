// Stand-in for com.google.protobuf.GeneratedMessageLite under its short renamed name: a lite message answers its
// dynamic methods by number (m: 1 isInitialized, 3 the message info, 4 a new instance, ...); k registers a
// class's default instance. The messages' schemas were hidden (empty info strings), so nothing is parsed here.
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class a48 {
    private static final ConcurrentHashMap<Class<?>, a48> DEFAULTS = new ConcurrentHashMap<>();

    /** dynamicMethod(method). */
    public abstract Object m(int operation);

    /** registerDefaultInstance. */
    public static <T extends a48> void k(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static <T extends a48> T defaultInstanceOf(Class<T> type) {
        return type.cast(DEFAULTS.get(type));
    }

    /** The message info (method 3). */
    public h88 messageInfo() {
        return (h88) m(3);
    }

    /** A new, empty instance (method 4). */
    public a48 newInstance() {
        return (a48) m(4);
    }
}
