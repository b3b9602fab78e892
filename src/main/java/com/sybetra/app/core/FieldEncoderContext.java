/*
 * Adapts a ValueEncoderContext so that one scalar value is forwarded to one of two writer
 * contexts, under the field named by descriptor. The caller sets descriptor and ignoreDefault
 * before calling an add method. The mode, fixed at construction, chooses whether context is cast
 * to ProtoWriterContext (mode 0) or to BundledProtoWriterContext (any other mode). valueSet makes
 * each instance accept at most one value, so a second add of any type throws before anything is
 * written.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class FieldEncoderContext implements ValueEncoderContext {
    /**
     * The field the next value is written under; it is public and mutable, and it must be assigned
     * before any add call because it is passed straight to the writer.
     */
    public FieldDescriptor descriptor;
    /**
     * Selects the writer: 0 casts context to ProtoWriterContext and every other value casts it to
     * BundledProtoWriterContext, so context must have the matching type or the first add fails
     * with a ClassCastException.
     */
    public final byte mode;
    /**
     * Set by the first add; once it is true, every later add throws EncodingException.
     */
    public boolean valueSet;
    /**
     * Passed unchanged as the last argument of every write call.
     */
    public boolean ignoreDefault;
    public final ObjectEncoderContext context;

    public FieldEncoderContext(ObjectEncoderContext context, byte mode) {
        this.mode = mode;
        this.valueSet = false;
        this.ignoreDefault = false;
        this.context = context;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        // The guard runs before the write, so a rejected second value leaves the writer untouched.
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeString(this.descriptor, value, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeString(this.descriptor, value, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeFloat(this.descriptor, value, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeFloat(this.descriptor, value, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeDouble(this.descriptor, value, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeDouble(this.descriptor, value, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeInt(this.descriptor, value, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeInt(this.descriptor, value, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeLong(this.descriptor, value, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeLong(this.descriptor, value, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeInt(this.descriptor, value ? 1 : 0, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeInt(this.descriptor, value ? 1 : 0, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        switch (this.mode) {
            case 0:
                markEncodedOnce();
                ((ProtoWriterContext) this.context).writeBytes(this.descriptor, value, this.ignoreDefault);
                return this;
            default:
                markEncoded();
                ((BundledProtoWriterContext) this.context).writeBytes(this.descriptor, value, this.ignoreDefault);
                return this;
        }
    }

    /**
     * Throws on any call after the first; nothing in this class sets valueSet back to false, so an
     * instance accepts one value for its whole life.
     */
    public void markEncoded() {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
    }

    /**
     * Performs the same check as markEncoded with the same effect; the mode 0 paths call this
     * method and the other modes call markEncoded.
     */
    public void markEncodedOnce() {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
    }
}
