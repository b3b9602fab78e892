/*
 * Firebase ObjectEncoder for a log event, kept as the single INSTANCE. The static block chains
 * EncoderRegistry.addField calls for eventCount, numbered 1, and inferenceDurationStats, numbered
 * 2, onto a logEventKey descriptor builder, then registers the result with 3.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder implements ObjectEncoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        FieldDescriptor.Builder builder =
            EncoderRegistry.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount");
        builder =
            EncoderRegistry.addField(2, builder, "inferenceDurationStats");
        EncoderRegistry.register(3, builder);
    }

    // Encoding always fails: null values throw a NullPointerException, any other value a ClassCastException.
    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
