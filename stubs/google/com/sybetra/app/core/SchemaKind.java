// Stand-in for kotlinx.serialization's structure kinds and SerialKind.ENUM (renamed); see README.md.
package com.sybetra.app.core;

public enum SchemaKind implements DescriptorKind {
    CLASS, LIST, MAP, OBJECT, ENUM
}
