// Stand-in for kotlinx.serialization.encoding.Encoder (renamed); see README.md.
package com.sybetra.app.core;

/**
 * Declares only four of the methods that kotlinx Encoder has.
 */
public interface ValueEncoder {
    void encodeInt(int value);

    void encodeString(String value);

    ValueEncoder encodeInline(TypeDescriptor descriptor);

    void encodeSerializable(Serializer serializer, Object value);
}
