// Stand-in for com.google.protobuf.ExtensionSchemas (renamed): the lite schema, and the full one when the full runtime is present; see README.md.
package com.sybetra.app.core;

public class ExtensionRegistries {
    public static final ExtensionSchema liteSchema = new ExtensionSchema(true);
    public static final ExtensionSchema fullSchema = ProtoRuntime.messageBaseClass == null ? null : new ExtensionSchema(false);
}
