/*
 * Singleton Firebase ObjectEncoder. Its static initializer chains EncoderFields calls that attach
 * tags 1, 2 and 3 to field descriptors built around the names inferenceCommonLogEvent, options and
 * imageInfo.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 instance = new InferenceEventEncoder2();

    static {
        EncoderFields.withTag(3, EncoderFields.addAndNext(2, EncoderFields.addAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
