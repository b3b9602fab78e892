/*
 * Firebase ObjectEncoder singleton. Its static block builds a "name" FieldDescriptor and passes it
 * through EncoderRegistry with tags 1, 2 and 3 and the labels "stages" and "runMiniBenchmark".
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BenchmarkStageEncoder2 implements ObjectEncoder {

    public static final BenchmarkStageEncoder2 INSTANCE = new BenchmarkStageEncoder2();

    @Override
    public final void encode(Object obj, Object store) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) store;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is first loaded, for example on first use of INSTANCE.
        EncoderRegistry.register(3, EncoderRegistry.withTag(2, EncoderRegistry.withTag(1, FieldDescriptor.builder("name"), "stages"), "runMiniBenchmark"));
    }
}
