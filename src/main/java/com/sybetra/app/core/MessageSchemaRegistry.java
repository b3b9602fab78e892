/*
 * Builds and caches one message schema per protobuf message class, shared through a single
 * instance. schemaFor checks the cache and validates that the class extends a known message base.
 * It then asks the info factory's delegate for the class's message info and picks a schema kind
 * from that info's flags, the class's base type and its syntax. The result goes into a concurrent
 * map so later calls for the same class return it directly.
 */
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public final ConcurrentHashMap schemaCache;
    public final MessageInfoFactory messageInfoFactory;
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public MessageSchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.messageInfoFactory = new MessageInfoFactory((byte) 1);
    }
    /**
     * Returns null after reporting when the class extends neither base, or when a needed full
     * extension schema is absent.
     */
    public final MessageSchema schemaFor(Class readerSchema) {
        Validators.checkNotNull(readerSchema, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(readerSchema);
        if (messageSchema != null) {
            return messageSchema;
        }
        Class cls = ProtoRuntime.messageBaseClass;
        if (!GeneratedMessage.class.isAssignableFrom(readerSchema)) {
            Class cls2 = ProtoRuntime.messageBaseClass;
            // When the runtime base class is null, only the GeneratedMessage check applies and any
            // class passes.
            if (cls2 != null && !cls2.isAssignableFrom(readerSchema)) {
                Logger2.reportError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfoFactory messageInfoFactory = this.messageInfoFactory;
        MessageInfo messageInfo = ((MessageInfoProvider) messageInfoFactory.delegate).messageInfoFor(readerSchema);
        // Flag bit 2 selects the simpler schema built from unknown-field and extension schemas
        // plus the default instance.
        if ((messageInfo.flags & 2) == 2) {
            if (GeneratedMessage.class.isAssignableFrom(readerSchema)) {
                messageSchema = new ProtoSchema(ProtoRuntime.liteUnknownFields, ExtensionRegistries.liteSchema, messageInfo.defaultInstance);
            } else {
                UnknownFieldSchema unknownFieldSchema = ProtoRuntime.fullUnknownFields;
                ExtensionSchema extensionSchema = ExtensionRegistries.fullSchema;
                if (extensionSchema == null) {
                    Logger2.reportFatal("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                messageSchema = new ProtoSchema(unknownFieldSchema, extensionSchema, messageInfo.defaultInstance);
            }
        } else if (GeneratedMessage.class.isAssignableFrom(readerSchema)) {
            // Syntax ordinal 1 gets no extension schema, and every other syntax gets the lite one.
            messageSchema = StructSchemas.create(messageInfo, ListFactories.lite, MapFactories.lite, ProtoRuntime.liteUnknownFields, CompositionHelper.ordinalOf(messageInfo.getSyntax()) != 1 ? ExtensionRegistries.liteSchema : null, UnknownFields.lite);
        } else {
            ExtensionSchema extensionSchema;
            // Same syntax rule as above, but the full extension schema must be loaded for non-1
            // syntaxes.
            if (CompositionHelper.ordinalOf(messageInfo.getSyntax()) != 1) {
                extensionSchema = ExtensionRegistries.fullSchema;
                if (extensionSchema == null) {
                    Logger2.reportFatal("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensionSchema = null;
            }
            messageSchema = StructSchemas.create(messageInfo, ListFactories.full, MapFactories.full, ProtoRuntime.fullUnknownFields, extensionSchema, UnknownFields.full);
        }
        // If two threads build a schema for the same class, the first one stored wins and both
        // callers return it.
        MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(readerSchema, messageSchema);
        return messageSchema2 != null ? messageSchema2 : messageSchema;
    }
}
