// Stand-in for the part Firebase's encoder builders share (JsonDataEncoderBuilder, ProtobufEncoder.Builder): the
// registered object and value encoders and the fallback for a type without one; see README.md.
package com.sybetra.app.core;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class EncoderConfigBuilder<T extends EncoderConfigBuilder<T>> implements EncoderConfig<T> {
    protected final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    protected final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    protected ObjectEncoder<Object> fallbackEncoder = EncoderConfigBuilder::noEncoder;

    /** The default fallback encoder: a type without an encoder can't be encoded. */
    public static void noEncoder(Object value, ObjectEncoderContext context) throws IOException {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @Override
    public <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return self();
    }

    @Override
    public <U> T registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return self();
    }

    public T registerFallbackEncoder(ObjectEncoder<Object> encoder) {
        fallbackEncoder = encoder;
        return self();
    }

    public T configureWith(Configurator config) {
        config.configure(this);
        return self();
    }
}
