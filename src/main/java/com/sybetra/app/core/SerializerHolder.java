/*
 * Builds one shared ExecutorWrapper around a SerializerFactory when the class is first loaded.
 */
package com.sybetra.app.core;

public abstract class SerializerHolder {
    public static final ExecutorWrapper serializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 17);
        serializer = new ExecutorWrapper(serializerFactory, (byte) 1);
    }
}
