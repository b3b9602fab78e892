/*
 * Encoder for a detector-options record, used through the single INSTANCE. Its static block builds
 * field descriptors for errorCode, hasResult, isColdCall, imageInfo and detectorOptions, tagging
 * them with the numbers 1 to 5 in one nested chain of EncoderRegistry calls.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        EncoderRegistry.tagAndBuild(5, EncoderRegistry.tagAndNext(4,
                EncoderRegistry.tagAndNext(3, EncoderRegistry.tagAndNext(2, EncoderRegistry.tagAndNext(1, FieldDescriptor.builder("errorCode"), "hasResult"), "isColdCall"),
                "imageInfo"), "detectorOptions"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
