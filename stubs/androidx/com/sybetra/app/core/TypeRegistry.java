// Stand-in for a registry of type names (renamed): the names registered so far, in order.
package com.sybetra.app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TypeRegistry {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    private final Set<String> names = new LinkedHashSet<>();

    private TypeRegistry() {
    }

    public synchronized void register(String name) {
        names.add(name);
    }

    public synchronized String[] names() {
        return names.toArray(new String[0]);
    }
}
