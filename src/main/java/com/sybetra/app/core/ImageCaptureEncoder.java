/*
 * Firebase ObjectEncoder singleton; loading the class builds descriptors for errorCode,
 * isColdCall, imageInfo and options, given properties 1 to 4 in that order.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageCaptureEncoder implements ObjectEncoder {
    public static final ImageCaptureEncoder INSTANCE = new ImageCaptureEncoder();

    static {
        // Descriptors are built innermost first, so errorCode gets 1 and options gets 4.
        EncoderRegistry.propertyLast(4, EncoderRegistry.propertyThen(3, EncoderRegistry.propertyThen(2, EncoderRegistry.propertyThen(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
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
