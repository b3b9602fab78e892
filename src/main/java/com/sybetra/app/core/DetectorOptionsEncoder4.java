/*
 * Firebase ObjectEncoder kept as one shared INSTANCE; its static block builds a detectorOptions
 * FieldDescriptor through EncoderRegistry, passing 1 with eventType and 2 with errorCode, and tags
 * the result 3.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder4 implements ObjectEncoder {
    public static final DetectorOptionsEncoder4 INSTANCE = new DetectorOptionsEncoder4();

    static {
        EncoderRegistry.withTag(3, EncoderRegistry.addProperty(2, EncoderRegistry.addProperty(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object chatListItem) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) chatListItem;
            throw null;
        }
        throw new ClassCastException();
    }
}
