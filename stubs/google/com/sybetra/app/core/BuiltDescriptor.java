// Stand-in for kotlinx.serialization's built descriptor (renamed): a name, a kind and element descriptors; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public class BuiltDescriptor implements u15 {
    private final String serialName;
    private final DescriptorKind kind;
    private final TypeDescriptor[] elements;

    public BuiltDescriptor(String serialName, DescriptorKind kind, TypeDescriptor[] elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elements = elements.clone();
    }

    @Override public String getSerialName() { return serialName; }
    @Override public DescriptorKind getKind() { return kind; }
    @Override public int getElementsCount() { return elements.length; }
    /**
     * Element names are the index as decimal text in this stub, whereas kotlinx.serialization's
     * built descriptor returns the name each element was declared with.
     */
    @Override public String getElementName(int index) { check(index); return String.valueOf(index); }

    @Override
    public int getElementIndex(String name) {
        try {
            int i = Integer.parseInt(name);
            return i >= 0 && i < elements.length ? i : -3;
        } catch (NumberFormatException e) {
            return -3;
        }
    }

    @Override public List getElementAnnotations(int index) { check(index); return Collections.emptyList(); }
    @Override public TypeDescriptor getElementDescriptor(int index) { check(index); return elements[index]; }
    @Override public List getAnnotations() { return Collections.emptyList(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }

    private void check(int index) {
        if (index < 0 || index >= elements.length) throw new IndexOutOfBoundsException(index + " is not among valid " + serialName + " indices");
    }

    @Override
    public String toString() {
        return serialName;
    }
}
