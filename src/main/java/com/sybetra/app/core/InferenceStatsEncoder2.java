/*
 * Encoder singleton whose static initializer builds field descriptors for logEventKey, eventCount
 * and inferenceDurationStats with tags 1 to 3 through EncoderRegistry.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        EncoderRegistry.withTag(3, EncoderRegistry.withTagThen(2,
            EncoderRegistry.withTagThen(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
