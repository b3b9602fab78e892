// Stand-in for kotlinx.serialization.json's JsonArrayDescriptor under its obfuscated renamed name (b = the instance):
// the program's JsonArrayDescriptor seen as a u15; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class bp2 implements u15 {
    public static final bp2 b = new bp2();
    private final JsonArrayDescriptor d = JsonArrayDescriptor.instance;

    private bp2() {
    }

    @Override public String getSerialName() { return d.getSerialName(); }
    @Override public DescriptorKind getKind() { return SchemaKind.LIST; }
    @Override public int getElementsCount() { return d.getElementsCount(); }
    @Override public String getElementName(int index) { return d.getElementName(index); }
    @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return d.getElementAnnotations(index); }
    @Override public TypeDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
    @Override public List getAnnotations() { return d.getAnnotations(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }

    @Override
    public String toString() {
        return getSerialName();
    }
}
