/*
 * Singleton Firebase ObjectEncoder. Its static block creates the shared instance and then builds a
 * metric field descriptor through ProtoUtil.tagged and FieldTags.withTag. The encode method
 * accepts no value: every call ends by throwing, so nothing is ever written to the context.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE;

    static {
        MetricResultEncoder encoder = new MetricResultEncoder();
        INSTANCE = encoder;

        FieldTags.withTag(2, ProtoUtil.tagged(1, FieldDescriptor.builder("metric"), "result"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No value type is accepted: null fails after the context cast, anything else is the wrong type.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
