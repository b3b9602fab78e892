/*
 * Singleton ObjectEncoder; at class load the static block builds field descriptors for
 * detectorOptions and errorCode, passing tags 1 and 2 through the FieldDescriptors and
 * DescriptorTags helpers.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class holds no state.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        DescriptorTags.tagged(2, FieldDescriptors.taggedThen(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }
}
