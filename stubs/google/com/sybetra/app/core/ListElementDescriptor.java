// Stand-in for kotlinx.serialization's list descriptor (ArrayListClassDesc, renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

/**
 * This descriptor has no equals or hashCode, so two of them compare by identity, while the
 * library's list descriptors are equal when their element descriptors and serial names are equal.
 */
public class ListElementDescriptor implements u15 {
    public final TypeDescriptor elementDescriptor;

    public ListElementDescriptor(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override public String getSerialName() { return "kotlin.collections.ArrayList"; }
    @Override public DescriptorKind getKind() { return SchemaKind.LIST; }
    @Override public int getElementsCount() { return 1; }
    @Override public String getElementName(int index) { return String.valueOf(index); }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        return Collections.emptyList();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        return elementDescriptor;
    }

    @Override public List getAnnotations() { return Collections.emptyList(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
}
