// Stand-in for another copy of the encoder descriptor helpers (renamed); the work is EncoderRegistry's; see README.md.
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;

public class EncoderFields extends EncoderRegistry {
    public static FieldDescriptor.Builder addAndNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor addAndNext(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }
}
