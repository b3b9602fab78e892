/*
 * Serializer for JSON primitive nodes. Decoding reads one element through the JSON decoder view of
 * the input and accepts only a primitive; encoding sends a null node to the null codec and every
 * other primitive to the literal codec.
 */
package com.sybetra.app.core;

public final class JsonPrimitiveSerializer implements Serializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor reports a STRING primitive kind under the JsonPrimitive serial name and has
     * no element descriptors.
     */
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonPrimitive", PrimitiveKindRef.STRING, new TypeDescriptor[0]);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoderInput) {
        JsonNode element = JsonCodecs.asJsonDecoder(decoderInput).decodeElement();
        // Any other element, such as an object or array, throws a decoding error that carries the
        // element's text and the class that arrived.
        if (!(element instanceof JsonPrimitiveNode)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.of(element.getClass());
            throw JsonErrors.decodingError(-1, element.toString(), message);
        }
        return (JsonPrimitiveNode) element;
    }

    @Override
    public final void serialize(ValueEncoder encoderOutput, Object obj) {
        JsonPrimitiveNode value = (JsonPrimitiveNode) obj;
        value.getClass();
        JsonCodecs.asJsonEncoder(encoderOutput);
        // Null is tested first so it is written by the null codec and never reaches the literal
        // cast.
        if (value instanceof JsonNullNode) {
            encoderOutput.encodeSerializable(JsonNullCodec.INSTANCE, JsonNullNode.INSTANCE);
            return;
        }
        // A primitive that is neither a null node nor a literal fails this cast with
        // ClassCastException.
        encoderOutput.encodeSerializable(JsonLiteralCodec.INSTANCE, (JsonLiteralNode) value);
    }
}
