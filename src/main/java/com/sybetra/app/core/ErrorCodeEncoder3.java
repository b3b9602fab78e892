/*
 * Declares a Firebase ObjectEncoder singleton for a record whose fields are errorCode, imageInfo,
 * isColdCall and options.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        // Builds the field descriptors once at class load by chaining the four names through
        // EncoderRegistry with the numbers 1 to 4.
        EncoderRegistry.lastField(4, EncoderRegistry.chainField(3, EncoderRegistry.chainField(2, EncoderRegistry.chainField(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "options"));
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
