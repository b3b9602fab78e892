/*
 * Singleton Firebase ObjectEncoder whose static initializer builds field descriptors named
 * errorCode and durationMs, passing the tag numbers 1 and 2.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // The builder for errorCode takes tag 1, and the call also starts the descriptor for
        // durationMs, which takes tag 2.
        ProtoFields.tagged(2, ProtoUtil.tagAndStartNext(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
