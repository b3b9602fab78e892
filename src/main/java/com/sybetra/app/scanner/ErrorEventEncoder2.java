/*
 * Firebase ObjectEncoder singleton whose static block chains ProtoUtil field helpers with the
 * names errorCode and durationMs and the numbers 1 and 2. encode throws for every input.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        ProtoUtil.finishField(2, ProtoUtil.addField(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
