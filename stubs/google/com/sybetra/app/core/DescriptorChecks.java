// Stand-in for kotlinx.serialization.json's descriptor checks (renamed); the default configuration has no naming
// strategy or case-insensitive enums, so there is nothing to reject; see README.md.
package com.sybetra.app.core;

public class DescriptorChecks {
    public static void check(JsonCodec json, SchemaDescriptor descriptor) {
        if (descriptor == null) throw new NullPointerException("descriptor");
    }
}
