// Stand-in for com.google.protobuf.MessageSchema.newSchema (renamed): the schema of a message from its info; see README.md.
package com.sybetra.app.core;

public class StructSchemas {
    public static MessageSchema create(MessageInfo info, ListFactories lists, MapFactories maps, UnknownFieldSchema unknownFields,
                                       ExtensionSchema extensions, UnknownFields unknownFieldsKind) {
        return new MessageSchema(info.defaultInstance, info.info, info.objects);
    }
}
