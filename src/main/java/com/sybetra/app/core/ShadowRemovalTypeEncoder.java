/*
 * Provides a single shared Firebase ObjectEncoder. Its class initialiser builds a field descriptor
 * named shadowRemovalType and attaches protobuf tag 1 through ProtobufDescriptors. The class has
 * no instance fields, so INSTANCE carries no state between calls.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ShadowRemovalTypeEncoder implements ObjectEncoder {
    public static final ShadowRemovalTypeEncoder INSTANCE = new ShadowRemovalTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ProtobufDescriptors.withTag(1, FieldDescriptor.builder("shadowRemovalType"));
    }
}
