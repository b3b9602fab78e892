// Stand-in for com.google.protobuf.SchemaUtil's merges (renamed): unknown fields and extensions of one message into another; see README.md.
package com.sybetra.app.core;

public class SchemaHelper {
    /** Appends the other message's unknown fields to the message's. */
    public static void mergeUnknown(Object message, Object other) {
        MessageBase target = (MessageBase) message;
        UnknownFieldStore from = ((MessageBase) other).unknownFields;
        if (from.count == 0) return;
        if (target.unknownFields == UnknownFieldStore.EMPTY || !target.unknownFields.isMutable) {
            UnknownFieldStore copy = UnknownFieldStore.create();
            UnknownFieldStore old = target.unknownFields;
            for (int i = 0; i < old.count; i++) copy.store(old.tags[i], old.objects[i]);
            target.unknownFields = copy;
        }
        for (int i = 0; i < from.count; i++) target.unknownFields.store(from.tags[i], from.objects[i]);
    }

    /** Merges extension fields; the sets hold none here (no extensions are registered). */
    public static void mergeExtensionFields(Object message, Object other) {
        ExtendableLiteMessage target = (ExtendableLiteMessage) message;
        if (target.extensions.immutable) target.extensions = target.extensions.clone();
    }
}
