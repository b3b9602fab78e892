/*
 * Firebase ObjectEncoder for a load event, exposed as one shared instance. Its static initializer
 * builds the four field descriptors by chaining tags 1 through 4 onto a FieldDescriptor builder.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LoadEventEncoder implements ObjectEncoder {
    /**
     * Holds no state, so this single INSTANCE serves every caller.
     */
    public static final LoadEventEncoder INSTANCE = new LoadEventEncoder();

    static {
        // field descriptors durationMs, errorCode, options and pageCount with tags 1 to 4
        FieldDescriptorChain.tag(4, FieldDescriptorChain.tagAndStart(3, FieldDescriptorChain.tagAndStart(2, FieldDescriptorChain.tagAndStart(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
