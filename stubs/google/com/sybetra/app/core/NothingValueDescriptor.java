// Stand-in for kotlinx.serialization's NothingSerialDescriptor (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class NothingValueDescriptor implements SchemaDescriptor {
    public static final NothingValueDescriptor INSTANCE = new NothingValueDescriptor();

    private NothingValueDescriptor() {
    }

    private static IllegalStateException error() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override public String getSerialName() { return "kotlin.Nothing"; }
    @Override public DescriptorKind getKind() { return SchemaKind.OBJECT; }
    @Override public int getElementsCount() { return 0; }
    @Override public String getElementName(int index) { throw error(); }
    @Override public int getElementIndex(String name) { throw error(); }
    @Override public List getElementAnnotations(int index) { throw error(); }
    @Override public TypeDescriptor getElementDescriptor(int index) { throw error(); }
    @Override public List getAnnotations() { return Collections.emptyList(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
}
