// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder (renamed): reads values for the serializers
// from the lexer; see README.md.
package com.sybetra.app.core;

public final class StreamingJsonDecoder implements x11 {
    public final JsonCodec json;
    public final JsonMode mode;
    public final JsonLexer lexer;
    public final TypeDescriptor descriptor;

    public StreamingJsonDecoder(JsonCodec json, JsonMode mode, JsonLexer lexer, TypeDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    /**
     * Hands the decoder straight to the deserializer; kotlinx first reads a class discriminator
     * for polymorphic serializers.
     */
    public Object decodeSerializableValue(Serializer deserializer) {
        return deserializer.deserialize(this);
    }

    /** The next element as a JSON tree. */
    public JsonNode decodeElement() {
        return lexer.readElement();
    }

    @Override
    public int decodeInt() {
        int start = lexer.currentPosition;
        String text = lexer.consumeStringLenient();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            JsonLexer.fail(lexer, "Failed to parse type 'int' for input '" + text + "'", start, null, 4);
            throw e;
        }
    }

    @Override
    public String decodeString() {
        return lexer.consumeString();
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        // Always this, even for unsigned inline types, which kotlinx decodes with its own decoder.
        return this;
    }
}
