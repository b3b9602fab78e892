// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated renamed name: every other
// descriptor name in one (d = getElementIndex, e = getKind); see README.md.
package com.sybetra.app.core;

public interface u15 extends SchemaDescriptor, Descriptor {
    default int d(String name) {
        return getElementIndex(name);
    }

    default DescriptorKind e() {
        return getKind();
    }
}
