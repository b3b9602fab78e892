/*
 * ErrorCodeEncoder2 is a Firebase ObjectEncoder used as a singleton. When the class loads, its
 * static block registers a field descriptor named "errorCode" under key 1 with EncoderRegistry.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        EncoderRegistry.register(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
