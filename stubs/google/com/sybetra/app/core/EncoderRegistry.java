// Stand-in for the ML Kit / Firebase encoder descriptor helpers (renamed): tag a FieldDescriptor with @Protobuf and build it; see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EncoderRegistry {
    /** Every descriptor built so far, in build order (the encoders' static blocks build them once). */
    public static final List<FieldDescriptor> DESCRIPTORS = new CopyOnWriteArrayList<>();

    /** Tags the builder's field with the protobuf number, builds it and keeps it. */
    public static FieldDescriptor tagged(int tag, FieldDescriptor.Builder builder) {
        FieldDescriptor field = builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
        DESCRIPTORS.add(field);
        return field;
    }

    /** Builds the tagged field, then starts the builder of the next field. */
    public static FieldDescriptor.Builder tagged(int tag, FieldDescriptor.Builder builder, String nextName) {
        tagged(tag, builder);
        return FieldDescriptor.builder(nextName);
    }

    /** Reads an IObjectWrapper binder out of a reply parcel. */
    public static IRemoteService asInterface(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return ObjectWrapper2.asInterface(binder);
    }
    public static FieldDescriptor.Builder addField(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor addField(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder addProperty(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor addProperty(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder build(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor build(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder buildAndNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor buildAndNext(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder buildField(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor buildField(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder chainField(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor chainField(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder configure(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor configure(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder describe(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor describe(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder field(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor field(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder finish(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor finish(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder finishField(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor finishField(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder lastField(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor lastField(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder propertyLast(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor propertyLast(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder propertyThen(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor propertyThen(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder register(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor register(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder tagAndBuild(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor tagAndBuild(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder tagAndNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor tagAndNext(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder tagLast(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor tagLast(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder tagThen(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor tagThen(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder v(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor v(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder version(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor version(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder withTag(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder withTagAndNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor withTagAndNext(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder withTagThen(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor withTagThen(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }

    public static FieldDescriptor.Builder x(int tag, FieldDescriptor.Builder builder, String nextName) {
        return EncoderRegistry.tagged(tag, builder, nextName);
    }

    public static FieldDescriptor x(int tag, FieldDescriptor.Builder builder) {
        return EncoderRegistry.tagged(tag, builder);
    }
}
