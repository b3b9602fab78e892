/*
 * Serializes kotlin.UInt as an inline value over IntSerializer's descriptor. serialize writes a
 * ParsedInt's int value, and deserialize wraps the decoded int in a new ParsedInt.
 */
package com.sybetra.app.core;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final InlineDescriptor descriptor = StringResolver.createInline(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The int is read through the decoder returned for the inline descriptor, not from the
        // decoder itself.
        int v = decoder.decodeInline(descriptor).decodeInt();
        return new ParsedInt(v);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        int v = ((ParsedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(v);
    }
}
