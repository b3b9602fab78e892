/*
 * Firebase ObjectEncoder kept as a single shared instance. Its class initializer builds field
 * descriptors through EncoderRegistry.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BenchmarkStageEncoder implements ObjectEncoder {

    public static final BenchmarkStageEncoder INSTANCE = new BenchmarkStageEncoder();

    static {
        // Chains the descriptors "name", "stages" and "runMiniBenchmark" with tags 1, 2 and 3 in
        // that order.
        EncoderRegistry.build(3, EncoderRegistry.buildAndNext(2, EncoderRegistry.buildAndNext(1, FieldDescriptor.builder("name"), "stages"), "runMiniBenchmark"));
    }

    @Override
    public final void encode(Object o, Object obj) {
        if (o == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
