// Stand-in for kotlinx.serialization.descriptors.SerialKind (renamed); see README.md.
package com.sybetra.app.core;

public interface DescriptorKind {
}
