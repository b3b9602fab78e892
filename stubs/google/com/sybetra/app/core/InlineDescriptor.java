// Stand-in for kotlinx.serialization's inline-class descriptor (InlineClassDescriptor, renamed): a value class over a
// primitive serializer; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public class InlineDescriptor implements u15 {
    private final String serialName;
    public final Serializer primitiveSerializer;

    public InlineDescriptor(String serialName, Serializer primitiveSerializer) {
        this.serialName = serialName;
        this.primitiveSerializer = primitiveSerializer;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public DescriptorKind getKind() { return SchemaKind.CLASS; }
    @Override public int getElementsCount() { return 1; }
    /**
     * Any index gives "value" in this stub, whereas kotlinx.serialization's descriptor fails for
     * an index other than 0.
     */
    @Override public String getElementName(int index) { return "value"; }
    @Override public int getElementIndex(String name) { return "value".equals(name) ? 0 : -3; }
    @Override public List getElementAnnotations(int index) { return Collections.emptyList(); }
    @Override public TypeDescriptor getElementDescriptor(int index) { return primitiveSerializer.getDescriptor(); }
    @Override public List getAnnotations() { return Collections.emptyList(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return true; }

    @Override
    public String toString() {
        return serialName + "(value: " + primitiveSerializer.getDescriptor().getSerialName() + ")";
    }
}
