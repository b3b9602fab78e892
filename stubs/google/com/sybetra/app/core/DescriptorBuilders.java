// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (renamed): buildSerialDescriptor; see README.md.
package com.sybetra.app.core;

public class DescriptorBuilders {
    /**
     * Unlike kotlinx.serialization's buildSerialDescriptor, which also rejects StructureKind.CLASS
     * and takes a builder that adds elements, this stub checks only for a blank name and builds a
     * descriptor without elements.
     */
    public static BuiltDescriptor build(String serialName, DescriptorKind kind, TypeDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) throw new IllegalArgumentException("Blank serial names are prohibited");
        return new BuiltDescriptor(serialName, kind, typeParameters);
    }
}
