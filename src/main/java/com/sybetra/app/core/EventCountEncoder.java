/*
 * Declares a Firebase ObjectEncoder singleton for a record with the fields logEventKey, eventCount
 * and inferenceDurationStats.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        // Creates the descriptors once at class load, chaining the three names through
        // EncoderRegistry with the numbers 1 to 3.
        EncoderRegistry.lastField(3, EncoderRegistry.chainField(2, EncoderRegistry.chainField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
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
