/*
 * Firebase ObjectEncoder that declares three tagged fields: options, eventType and errorCode.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventOptionsEncoder implements ObjectEncoder {
    public static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();

    static {
        EncoderRegistry.withTag(3, EncoderRegistry.withTagAndNext(2, EncoderRegistry.withTagAndNext(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // encode never completes normally: a null object throws NullPointerException through throw
        // null, and any other object throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
