/*
 * Firebase object encoder exposed as one shared instance. Its encode method writes no fields and
 * always throws: a null value raises NullPointerException and any other value raises
 * ClassCastException. The static block builds field descriptors named "language" and "errorCode"
 * through EncoderFields.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorInfoEncoder implements ObjectEncoder {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        EncoderFields.withTag(2, EncoderFields.withTagAndNext(1, FieldDescriptor.builder("language"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        // Throwing null in Java raises a NullPointerException, so a null value ends here; the
        // context cast has no further effect.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        // The encoded type has no instances, so any other value fails the cast
        throw new ClassCastException();
    }
}
