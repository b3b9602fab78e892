/*
 * Singleton ObjectEncoder whose static initializer builds a field descriptor named
 * inferenceCommonLogEvent and passes it through EncoderRegistry.addField with the names options
 * and imageInfo, then through EncoderRegistry.finish.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        DescriptorChains.finishWithTag(3, DescriptorChains.chainWithTag(2, DescriptorChains.chainWithTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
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
