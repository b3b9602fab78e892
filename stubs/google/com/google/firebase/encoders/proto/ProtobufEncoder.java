// Stand-in for com.google.firebase.encoders.proto.ProtobufEncoder: encodes registered objects to protobuf wire format; see README.md.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.sybetra.app.core.EncoderConfigBuilder;
import com.sybetra.app.core.ProtoWriterContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProtobufEncoder {
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    ProtobufEncoder(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encode(Object value, OutputStream out) throws IOException {
        new ProtoWriterContext(out, objectEncoders, valueEncoders, fallbackEncoder).encode(value);
    }

    public byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            encode(value, out);
        } catch (IOException ignored) {
            // a ByteArrayOutputStream does not fail
        }
        return out.toByteArray();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends EncoderConfigBuilder<Builder> {
        /** The default fallback encoder: a type without an encoder can't be encoded. */
        public static void a(Object value, ObjectEncoderContext context) throws IOException {
            noEncoder(value, context);
        }

        public ProtobufEncoder build() {
            return new ProtobufEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
        }
    }
}
