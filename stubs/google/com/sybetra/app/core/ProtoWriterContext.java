// Stand-in for the firebase-encoders-proto ProtobufDataEncoderContext (renamed): writes protobuf wire format; see README.md.
package com.sybetra.app.core;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class ProtoWriterContext implements ObjectEncoderContext {
    private static final FieldDescriptor MAP_KEY = FieldDescriptor.builder("key")
        .withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()).build();
    private static final FieldDescriptor MAP_VALUE = FieldDescriptor.builder("value")
        .withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build()).build();

    protected OutputStream output;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    public ProtoWriterContext(OutputStream output, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                              Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Encodes a whole message with its registered object encoder. */
    @SuppressWarnings("unchecked")
    public ProtoWriterContext encode(Object value) throws IOException {
        if (value == null) return this;
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        if (encoder == null) throw new EncodingException("No encoder for " + value.getClass());
        encoder.encode(value, this);
        return this;
    }

    static int tagOf(FieldDescriptor field) throws EncodingException {
        Protobuf p = field.getProperty(Protobuf.class);
        if (p == null) throw new EncodingException("Field has no @Protobuf config");
        return p.tag();
    }

    private static Protobuf.IntEncoding encodingOf(FieldDescriptor field) {
        Protobuf p = field.getProperty(Protobuf.class);
        return p == null ? Protobuf.IntEncoding.DEFAULT : p.intEncoding();
    }

    private void varint(long v) throws IOException {
        while ((v & ~0x7FL) != 0) {
            output.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        output.write((int) v);
    }

    private void fixed32(int v) throws IOException {
        for (int i = 0; i < 4; i++) output.write((v >>> (8 * i)) & 0xFF);
    }

    private void fixed64(long v) throws IOException {
        for (int i = 0; i < 8; i++) output.write((int) ((v >>> (8 * i)) & 0xFF));
    }

    private void key(FieldDescriptor field, int wireType) throws IOException {
        varint(((long) tagOf(field) << 3) | wireType);
    }

    public ProtoWriterContext writeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        return writeBytes(field, value.getBytes(StandardCharsets.UTF_8), skipDefault);
    }

    public ProtoWriterContext writeBytes(FieldDescriptor field, byte[] value, boolean skipDefault) throws IOException {
        if (skipDefault && value.length == 0) return this;
        key(field, 2);
        varint(value.length);
        output.write(value);
        return this;
    }

    public ProtoWriterContext writeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        switch (encodingOf(field)) {
            case SIGNED: key(field, 0); varint((value << 1) ^ (value >> 31)); break;
            case FIXED: key(field, 5); fixed32(value); break;
            default: key(field, 0); varint(value); break;
        }
        return this;
    }

    public ProtoWriterContext writeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        switch (encodingOf(field)) {
            case SIGNED: key(field, 0); varint((value << 1) ^ (value >> 63)); break;
            case FIXED: key(field, 1); fixed64(value); break;
            default: key(field, 0); varint(value); break;
        }
        return this;
    }

    public ProtoWriterContext writeFloat(FieldDescriptor field, float value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        key(field, 5);
        fixed32(Float.floatToRawIntBits(value));
        return this;
    }

    public ProtoWriterContext writeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        key(field, 1);
        fixed64(Double.doubleToRawLongBits(value));
        return this;
    }

    @SuppressWarnings("unchecked")
    ProtoWriterContext writeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) return this;
        if (value instanceof CharSequence) return writeString(field, value.toString(), skipDefault);
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) writeObject(field, item, false);
            return this;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                writeNested(field, ctx -> ctx.add(MAP_KEY, e.getKey()).add(MAP_VALUE, e.getValue()), false);
            }
            return this;
        }
        if (value instanceof Double) return writeDouble(field, (Double) value, skipDefault);
        if (value instanceof Float) return writeFloat(field, (Float) value, skipDefault);
        if (value instanceof Long) return writeLong(field, (Long) value, skipDefault);
        if (value instanceof Number) return writeInt(field, ((Number) value).intValue(), skipDefault);
        if (value instanceof Boolean) return writeInt(field, (Boolean) value ? 1 : 0, skipDefault);
        if (value instanceof byte[]) return writeBytes(field, (byte[]) value, skipDefault);
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        if (objectEncoder != null) return writeNested(field, ctx -> objectEncoder.encode(value, ctx), skipDefault);
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            FieldEncoderContext ctx = new FieldEncoderContext(this, (byte) 0);
            ctx.descriptor = field;
            ctx.ignoreDefault = skipDefault;
            valueEncoder.encode(value, ctx);
            return this;
        }
        if (value instanceof Enum) return writeInt(field, ((Enum<?>) value).ordinal(), true);
        return writeNested(field, ctx -> fallbackEncoder.encode(value, ctx), skipDefault);
    }

    private interface Body { void write(ObjectEncoderContext ctx) throws IOException; }

    private ProtoWriterContext writeNested(FieldDescriptor field, Body body, boolean skipDefault) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        OutputStream saved = output;
        output = buf;
        try {
            body.write(this);
        } finally {
            output = saved;
        }
        if (skipDefault && buf.size() == 0) return this;
        key(field, 2);
        varint(buf.size());
        buf.writeTo(output);
        return this;
    }

    @Override public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException { return writeObject(field, value, true); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException { return writeFloat(field, value, true); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException { return writeDouble(field, value, true); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException { return writeInt(field, value, true); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException { return writeLong(field, value, true); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException { return writeInt(field, value ? 1 : 0, true); }
    @Override public ObjectEncoderContext add(String name, Object value) throws IOException { return add(FieldDescriptor.of(name), value); }
    @Override public ObjectEncoderContext add(String name, double value) throws IOException { return add(FieldDescriptor.of(name), value); }
    @Override public ObjectEncoderContext add(String name, int value) throws IOException { return add(FieldDescriptor.of(name), value); }
    @Override public ObjectEncoderContext add(String name, long value) throws IOException { return add(FieldDescriptor.of(name), value); }
    @Override public ObjectEncoderContext add(String name, boolean value) throws IOException { return add(FieldDescriptor.of(name), value); }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        return encode(value);
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
