/*
 * Firebase ObjectEncoder that declares two tagged fields, score and scoreType, in a static block.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        EncoderRegistry.withTag(2, EncoderRegistry.withTagAndNext(1, FieldDescriptor.builder("scoreType"), "score"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: null throws NullPointerException, and any non-null object
        // throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
