// Stand-in for kotlinx.serialization.json.JsonNullSerializer (renamed); see README.md.
package com.sybetra.app.core;

public final class JsonNullCodec implements uq2 {
    public static final JsonNullCodec INSTANCE = new JsonNullCodec();
    private static final BuiltDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonNull", SchemaKind.ENUM, new TypeDescriptor[0]);

    @Override
    public u15 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(x11 decoder) {
        StreamingJsonDecoder json = hn8.a(decoder);
        if (!json.lexer.tryConsumeNull()) {
            JsonLexer.fail(json.lexer, "Expected 'null' literal", 0, null, 6);
        }
        return JsonNullNode.INSTANCE;
    }

    @Override
    public void serialize(zg1 encoder, Object value) {
        hn8.b(encoder);
        encoder.encodeNull();
    }
}
