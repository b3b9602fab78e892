// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed; c = beginStructure,
// v = encodeSerializableElement, a = endStructure): writes the serializers' values as JSON; see README.md.
package com.sybetra.app.core;

public final class StreamingJsonEncoder implements zg1, xp0 {
    public final JsonWriter writer;
    public final JsonCodec json;
    public final JsonMode mode;
    public final StreamingJsonEncoder[] modeReuse;

    public StreamingJsonEncoder(JsonWriter writer, JsonCodec json, JsonMode mode, StreamingJsonEncoder[] modeReuse) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.modeReuse = modeReuse;
        if (modeReuse != null) modeReuse[mode.ordinal()] = this;
    }

    public void encodeSerializableValue(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public void encodeSerializable(Serializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeInt(int value) {
        writer.print(value);
    }

    @Override
    public void encodeString(String value) {
        writer.printQuoted(value);
    }

    @Override
    public void encodeNull() {
        writer.print("null");
    }

    /** A literal written as it is (a number or boolean). */
    public void encodeLiteral(String raw) {
        writer.print(raw);
    }

    @Override
    public ValueEncoder encodeInline(TypeDescriptor descriptor) {
        return this;
    }

    /** beginStructure: opens the array or object and returns the encoder for its elements. */
    public xp0 c(TypeDescriptor descriptor) {
        DescriptorKind kind = descriptor.getKind();
        JsonMode newMode = kind == SchemaKind.LIST ? JsonMode.LIST : kind == SchemaKind.MAP ? JsonMode.MAP : JsonMode.OBJ;
        writer.print(newMode.begin);
        return new StreamingJsonEncoder(writer, json, newMode, null);
    }

    /** encodeSerializableElement: the element at index, after a comma and (in an object) its name. */
    public void v(TypeDescriptor descriptor, int index, Serializer serializer, Object value) {
        if (index > 0) writer.print(',');
        if (mode == JsonMode.OBJ) {
            writer.printQuoted(descriptor.getElementName(index));
            writer.print(':');
        }
        serializer.serialize(this, value);
    }

    /** endStructure. */
    @Override
    public void a(TypeDescriptor descriptor) {
        writer.print(mode.end);
    }
}
