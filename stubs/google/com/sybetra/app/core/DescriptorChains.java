// Stand-in for another copy of the encoder descriptor helpers (renamed); the work is EncoderRegistry's; see README.md.
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;

public class DescriptorChains {
    public static FieldDescriptor.Builder chainWithTag(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor chainWithTag(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder describeWithTag(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor describeWithTag(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder finishWithTag(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor finishWithTag(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }
}
