// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed); see README.md.
package com.sybetra.app.core;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final BuiltDescriptor DESCRIPTOR = new BuiltDescriptor("kotlin.Int", PrimitiveKindRef.INT, new TypeDescriptor[0]);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }
}
