// Stand-in for com.google.protobuf.AbstractMessageLite's serialized-size hook (renamed): the size the schema gives;
// MessageBase implements it and memoizes the size; see README.md.
package com.sybetra.app.core;

public interface EncodableMessage extends SizedMessage {
    default int sizeWith(MessageSchema2 schema) {
        return schema.sizeOf(this);
    }
}
