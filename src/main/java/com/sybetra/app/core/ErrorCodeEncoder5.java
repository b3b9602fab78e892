/*
 * Singleton Firebase ObjectEncoder whose class initializer builds an errorCode field descriptor
 * tagged 1.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder5 implements ObjectEncoder {
    public static final ErrorCodeEncoder5 INSTANCE;

    static {
        ErrorCodeEncoder5 instance = new ErrorCodeEncoder5();
        INSTANCE = instance;
        // The tagged descriptor is built once, when the class loads.
        EncoderRegistry.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
