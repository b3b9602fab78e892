// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated renamed name (a = the instance,
// b = its descriptor): any JSON element, by its kind; see README.md.
package com.sybetra.app.core;

import java.util.Map;

public final class mp2 implements JsonElementCodec {
    /**
     * The library's JsonElement descriptor is sealed polymorphic, with one element per subtype;
     * this one is a class with none.
     */
    public static final u15 b = new BuiltDescriptor("kotlinx.serialization.json.JsonElement", SchemaKind.CLASS, new TypeDescriptor[0]);
    public static final mp2 a = new mp2();

    private mp2() {
    }

    @Override
    public u15 getDescriptor() {
        return b;
    }

    @Override
    public Object deserialize(x11 decoder) {
        return hn8.a(decoder).decodeElement();
    }

    @Override
    public void serialize(zg1 encoder, Object value) {
        StreamingJsonEncoder json = hn8.b(encoder);
        if (value instanceof JsonPrimitiveNode) {
            json.encodeSerializable(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof ap2) {
            json.encodeSerializable(WrappedListSerializer.INSTANCE, value);
        } else if (value instanceof JsonObjectNode) {
            // The library hands objects to its JsonObjectSerializer; this stub writes them inline
            // itself.
            json.writer.print('{');
            boolean first = true;
            for (Map.Entry<String, JsonNode> e : ((JsonObjectNode) value).content.entrySet()) {
                if (!first) json.writer.print(',');
                first = false;
                json.encodeString(e.getKey());
                json.writer.print(':');
                serialize(json, e.getValue());
            }
            json.writer.print('}');
        } else {
            throw JsonErrors.encodingError("Unexpected JSON element " + value);
        }
    }
}
