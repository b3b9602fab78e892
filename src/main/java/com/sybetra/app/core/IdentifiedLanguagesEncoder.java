/*
 * Acts as a Firebase ObjectEncoder for a record with an identifiedLanguages field, yet encode
 * never writes output: every call ends by throwing, so the shared INSTANCE can be registered but
 * not used to encode.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        // Builds the descriptor for field 1; the result is not kept.
        ql6.n(1, FieldDescriptor.builder("identifiedLanguages"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value reaches throw null, which raises a NullPointerException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        // No instance of the encoded type ever exists, so any other value fails the cast.
        throw new ClassCastException();
    }
}
