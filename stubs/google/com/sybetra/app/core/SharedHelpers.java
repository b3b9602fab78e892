// Stand-in for another copy of the encoder descriptor helpers (renamed); the work is EncoderRegistry's; see README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import com.google.firebase.encoders.FieldDescriptor;

public class SharedHelpers {
    public static IRemoteService readObjectWrapper(Parcel reply) {
        return EncoderRegistry.asInterface(reply);
    }

    public static FieldDescriptor.Builder buildAndStartNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor buildAndStartNext(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder buildWithTag(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor buildWithTag(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }
}
