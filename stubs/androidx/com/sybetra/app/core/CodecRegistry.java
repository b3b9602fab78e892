// Stand-in for com.google.protobuf.Protobuf (renamed): the process-wide schema cache, one schema per message class.
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class CodecRegistry {
    public static final CodecRegistry instance = new CodecRegistry();

    private final ConcurrentMap<Class<?>, Object> schemas = new ConcurrentHashMap<>();

    private CodecRegistry() {
    }

    public Object schemaFor(Class<?> messageType, Function<Class<?>, Object> create) {
        return schemas.computeIfAbsent(messageType, create);
    }
}
