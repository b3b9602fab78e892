/*
 * Firebase ObjectEncoder whose encode always ends in an exception; the static block registers an
 * errorCode field descriptor with EncoderRegistry.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder6 implements ObjectEncoder {
    public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    static {
        // Runs after INSTANCE is created, because static initializers run in textual order.
        EncoderRegistry.register(2, EncoderRegistry.describe(1, FieldDescriptor.builder("errorCode"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No non-null value is accepted by this encoder.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
