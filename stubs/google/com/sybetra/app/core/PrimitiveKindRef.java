// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (renamed); see README.md.
package com.sybetra.app.core;

public enum PrimitiveKindRef implements DescriptorKind {
    BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING
}
