// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS (renamed); see README.md.
package com.sybetra.app.core;

public final class eg5 {
    public static final DescriptorKind b = SchemaKind.CLASS;

    private eg5() {
    }
}
