/*
 * A serializer for the Kotlin Nothing type, which has no values. serialize and deserialize always
 * throw SerializationError, and only getDescriptor returns normally, with the shared
 * NothingValueDescriptor.
 */
package com.sybetra.app.core;

public final class NothingValueSerializer implements ValueSerializer {
    public static final NothingValueSerializer INSTANCE = new NothingValueSerializer();
    public static final NothingValueDescriptor descriptor = NothingValueDescriptor.INSTANCE;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
