// Stand-in for kotlinx.serialization.KSerializer under its obfuscated renamed name; the Serializer forms hand on to the
// obfuscated ones (every decoder and encoder here is an x11 or zg1); see README.md.
package com.sybetra.app.core;

public interface uq2 extends Serializer {
    Object deserialize(x11 decoder);

    void serialize(zg1 encoder, Object value);

    @Override
    u15 getDescriptor();

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return deserialize((x11) decoder);
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        serialize((zg1) encoder, value);
    }
}
