/*
 * Converts values to and from an encoded form described by a type descriptor.
 */
package com.sybetra.app.core;

public interface Serializer {
    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
