/*
 * Enumerates the field types of a serialized message format, each paired with the JavaKind its
 * values take in memory and a wire-type byte. Types encoded alike share a byte. For example,
 * INT64, UINT64, INT32, UINT32, BOOL, ENUM and both SINT types all use 0, while STRING, MESSAGE
 * and BYTES use 2.
 */
package com.sybetra.app.core;

public enum ta8 {
    DOUBLE(JavaKind.DOUBLE, 1),
    FLOAT(JavaKind.FLOAT, 5),
    INT64(JavaKind.LONG, 0),
    UINT64(JavaKind.LONG, 0),
    INT32(JavaKind.INT, 0),
    FIXED64(JavaKind.LONG, 1),
    FIXED32(JavaKind.INT, 5),
    BOOL(JavaKind.BOOLEAN, 0),
    STRING(JavaKind.STRING, 2),
    GROUP(JavaKind.MESSAGE, 3),
    MESSAGE(JavaKind.MESSAGE, 2),
    BYTES(JavaKind.BYTE_STRING, 2),
    UINT32(JavaKind.INT, 0),
    ENUM(JavaKind.ENUM, 0),
    SFIXED32(JavaKind.INT, 5),
    SFIXED64(JavaKind.LONG, 1),
    SINT32(JavaKind.INT, 0),
    SINT64(JavaKind.LONG, 0);

    public final JavaKind javaType;
    public final byte wireType;

    ta8(JavaKind javaType, int i) {
        this.javaType = javaType;
        this.wireType = (byte) i;
    }
}
