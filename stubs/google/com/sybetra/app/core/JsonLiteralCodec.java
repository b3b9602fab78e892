// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (renamed); see README.md.
package com.sybetra.app.core;

public final class JsonLiteralCodec implements uq2 {
    public static final JsonLiteralCodec INSTANCE = new JsonLiteralCodec();
    private static final BuiltDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKindRef.STRING, new TypeDescriptor[0]);

    @Override
    public u15 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(x11 decoder) {
        JsonNode element = hn8.a(decoder).decodeElement();
        if (!(element instanceof JsonLiteralNode)) {
            throw JsonErrors.decodingError(-1, element.toString(), "Unexpected JSON element, expected JsonLiteral, had " + element.getClass());
        }
        return element;
    }

    @Override
    public void serialize(zg1 encoder, Object value) {
        JsonLiteralNode literal = (JsonLiteralNode) value;
        StreamingJsonEncoder json = hn8.b(encoder);
        if (literal.isString()) {
            json.encodeString(literal.getContent());
        } else {
            // Non-string content is written raw here, while the library writes it as a number or
            // boolean when it parses as one, and as a quoted string otherwise.
            json.encodeLiteral(literal.getContent());
        }
    }
}
