// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another renamed name; see README.md.
package com.sybetra.app.core;

public interface SchemaDescriptor extends TypeDescriptor {
    default int getElementCount() {
        return getElementsCount();
    }
}
