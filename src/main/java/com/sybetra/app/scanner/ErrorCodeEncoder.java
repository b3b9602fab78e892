/*
 * Singleton Firebase ObjectEncoder. When the class is initialised, it builds a field descriptor
 * through TaggedFields and ProtoUtil from the label "options" with tag 1, together with the name
 * "errorCode".
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        TaggedFields.build(2, ProtoUtil.withTag(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
