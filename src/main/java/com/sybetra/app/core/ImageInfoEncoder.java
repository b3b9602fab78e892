/*
 * Supplies one shared ObjectEncoder instance and, during class initialization, gives
 * EncoderRegistry a field entry built from the inferenceCommonLogEvent descriptor.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // Runs once, after INSTANCE is assigned, because static members initialize in source
        // order. It passes 2 and a field built from 1, the descriptor and imageInfo.
        EncoderRegistry.configure(2,
                EncoderRegistry.field(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }

    // Never encodes anything: a null value fails after the context cast, any other value is rejected.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
