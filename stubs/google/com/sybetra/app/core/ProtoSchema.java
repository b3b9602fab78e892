// Stand-in for com.google.protobuf.MessageSetSchema's factory form (renamed): the schema of a message-set message; see README.md.
package com.sybetra.app.core;

public class ProtoSchema extends MessageSchema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;

    public ProtoSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageBase defaultInstance) {
        super(defaultInstance, "", null);
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
    }
}
