package com.sybetra.app.core;

// The Java type a protobuf field is read as.
public enum JavaKind {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
