// Stand-in for com.google.protobuf.SchemaUtil's runtime lookups (renamed): the full-runtime message base (absent in
// a lite-only app) and the unknown-field schemas; see README.md.
package com.sybetra.app.core;

public class ProtoRuntime {
    public static final Class<?> messageBaseClass = find("com.google.protobuf.GeneratedMessage");
    public static final UnknownFieldSchema liteUnknownFields = new UnknownFieldSchema(true);
    public static final UnknownFieldSchema fullUnknownFields = messageBaseClass == null ? null : new UnknownFieldSchema(false);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
