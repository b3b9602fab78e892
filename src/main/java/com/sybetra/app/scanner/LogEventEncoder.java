/*
 * Firebase object-encoder singleton whose static block builds a field descriptor, and whose encode
 * accepts no value at all.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder
implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // The descriptor chain is built from the language, durationMs and errorCode names with the
        // numbers 1, 2 and 3, and the result is not kept.
        ProtoUtil.withVersion(3, ProtoUtil.withField(2, ProtoUtil.withField(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // No value type is accepted: null fails with an NPE, anything else with a ClassCastException.
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
