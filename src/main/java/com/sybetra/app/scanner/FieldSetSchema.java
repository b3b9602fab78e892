/*
 * Protobuf schema that works on a LiteMessage's unknown-field data. Equality and hashing compare
 * only that data, merging delegates to SchemaHelpers, and the serialized size counts each entry in
 * message-set item layout and caches the total. newInstance produces a fresh mutable message from
 * the stored default.
 */
package com.sybetra.app.scanner;

public final class FieldSetSchema implements ProtoSchema {
    public final UnknownFieldsHandler unknownFieldsHandler;

    public final ExtensionHandler extensionHandler;

    public final MessageDefault defaultInstance;

    public FieldSetSchema(UnknownFieldsHandler unknownFieldsHandler, ExtensionHandler extensionHandler, MessageDefault defaultInstance) {
        this.unknownFieldsHandler = unknownFieldsHandler;
        // getClass() throws NullPointerException for a null handler, so construction fails early.
        extensionHandler.getClass();
        this.extensionHandler = extensionHandler;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldsHandler, message, other);
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage message2) {
        // These discarded getClass() calls act only as null checks on the handlers.
        this.unknownFieldsHandler.getClass();
        // hashCodeOf hashes the same data, so messages that are equal here also share a hash code.
        return message.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldSetData unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionHandler.getClass();
        UnsupportedOps.reject(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionHandler.getClass();
        UnsupportedOps.reject(message);
        throw null;
    }

    @Override
    public final void mergeFromReader(Object message, FieldReader reader, ExtensionLookup extensionLookup) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldsHandler.of(message);
        this.extensionHandler.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        this.unknownFieldsHandler.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        this.extensionHandler.getClass();
        UnsupportedOps.reject(message);
        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        MessageDefault messageDefault = this.defaultInstance;
        if (messageDefault instanceof LiteMessage) {
            return ((LiteMessage) messageDefault).newMutableInstance();
        }
        return ((MessageBuilder) ((LiteMessage) messageDefault).invokeMethod(5)).build();
    }

    @Override
    public final int serializedSize(LiteMessage message) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldSetData unknownFieldSetData = message.unknownFields;
        int memoized = unknownFieldSetData.memoizedSize;
        // -1 marks a size not yet computed; a cached value is returned as is, so it holds only
        // while the entries stay unchanged.
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < unknownFieldSetData.count; index++) {
            // A tag keeps the wire type in its low three bits, so the shift leaves the field
            // number; e.g. tag 800 gives 100.
            int fieldNumber = unknownFieldSetData.tags[index] >>> 3;
            ByteChunk value = (ByteChunk) unknownFieldSetData.values[index];
            // Two tags of field 1, the tag of field 2 with the field number, then field 3 with the bytes.
            int groupTagsSize = WireSizes.tagSize(1) * 2;
            int typeIdTagSize = WireSizes.tagSize(2);
            int headerSize = WireSizes.varintSize(fieldNumber) + typeIdTagSize + groupTagsSize;
            // Only the varint of the number and the value's size vary per entry; the three tag
            // sizes are the same for all entries.
            total += WireSizes.bytesFieldSize(3, value) + headerSize;
        }
        unknownFieldSetData.memoizedSize = total;
        return total;
    }
}
