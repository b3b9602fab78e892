/*
 * Singleton ObjectEncoder whose static initializer describes a field named errorCode with tag 1
 * through DescriptorChains.describeWithTag. The description is built when the class is first
 * loaded.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        DescriptorChains.describeWithTag(1, FieldDescriptor.builder("errorCode"));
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
