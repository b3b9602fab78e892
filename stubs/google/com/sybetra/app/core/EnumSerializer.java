// Stand-in for kotlinx.serialization.internal.EnumSerializer (renamed): an enum written as its constant's name and read
// back by it (the lookup is hi1's); its descriptor is an ENUM with the constants as elements; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public class EnumSerializer implements Serializer, u15 {
    private final hi1 names;

    public EnumSerializer(String serialName, Enum[] values) {
        names = new hi1(serialName, values);
    }

    @Override public TypeDescriptor getDescriptor() { return this; }
    @Override public Object deserialize(ValueDecoder decoder) { return names.deserialize(decoder.decodeString()); }
    @Override public void serialize(ValueEncoder encoder, Object value) { encoder.encodeString(names.serialize((Enum) value)); }

    @Override public String getSerialName() { return names.serialName; }
    @Override public DescriptorKind getKind() { return SchemaKind.ENUM; }
    @Override public int getElementsCount() { return names.values.length; }
    @Override public String getElementName(int index) { return names.values[index].name(); }
    @Override public int getElementIndex(String name) {
        for (int i = 0; i < names.values.length; i++) if (names.values[i].name().equals(name)) return i;
        return -3; // UNKNOWN_NAME
    }
    @Override public List getElementAnnotations(int index) { return Collections.emptyList(); }
    @Override public TypeDescriptor getElementDescriptor(int index) { return this; }
    @Override public List getAnnotations() { return Collections.emptyList(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
}
