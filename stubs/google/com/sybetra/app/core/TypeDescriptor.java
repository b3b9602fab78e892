// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

/**
 * Unlike SerialDescriptor, it has no isElementOptional.
 */
public interface TypeDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    List getAnnotations();

    boolean isNullable();

    boolean isInline();
}
