/*
 * Builds one shared ExecutorWrapper around a SerializerFactory when the class is first loaded.
 */
package com.sybetra.app.core;

public abstract class SerializerHolder {
    public static final ExecutorWrapper serializer;
    // The same composition-local key under the name the storage screen reads the NavScope by.
    public static final ExecutorWrapper LOCAL_NAV_SCOPE;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 17);
        serializer = new ExecutorWrapper(serializerFactory, (byte) 1);
        LOCAL_NAV_SCOPE = serializer;
    }
}
