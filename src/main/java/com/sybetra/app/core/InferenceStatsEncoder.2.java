/*
 * Singleton Firebase ObjectEncoder; its static initializer passes the field names logEventKey,
 * eventCount and inferenceDurationStats through EncoderRegistry with the numbers 1, 2 and 3.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        EncoderRegistry.version(3, EncoderRegistry.field(2, EncoderRegistry.field(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
