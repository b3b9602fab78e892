/*
 * Firebase ObjectEncoder singleton; loading the class builds descriptors for modelType,
 * isSuccessful and modelName, tagged 1, 2 and 3 in that order.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelStatusEncoder implements ObjectEncoder {
    /**
     * Shared instance; the encoder keeps no per-instance state.
     */
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

    static {
        EncoderRegistry.tagLast(3, EncoderRegistry.tagThen(2, EncoderRegistry.tagThen(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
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
