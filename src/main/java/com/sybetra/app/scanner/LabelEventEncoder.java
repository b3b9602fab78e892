/*
 * Firebase ObjectEncoder singleton whose static block chains ProtoUtil field helpers with the
 * names category, classificationConfidence, trackingId and labelCount, paired with the numbers 1
 * to 4. encode throws for every input.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LabelEventEncoder implements ObjectEncoder {
    public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    static {
        ProtoUtil.finishField(4, ProtoUtil.addField(3,
                ProtoUtil.addField(2, ProtoUtil.addField(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"),
                "labelCount"));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
