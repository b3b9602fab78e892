/*
 * Singleton ObjectEncoder; loading the class runs the static block, which builds a field
 * descriptor named errorCode carrying tag 1.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldDescriptors.tagged(1, FieldDescriptor.builder("errorCode"));
    }
}
