/*
 * Firebase ObjectEncoder kept as one shared instance. Its static block builds field descriptors
 * named errorCode and textDetectionOptions through ProtoTags.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    static {
        ProtoTags.tag(2, ProtoTags.tagThenNext(1, FieldDescriptor.builder("errorCode"), "textDetectionOptions"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
