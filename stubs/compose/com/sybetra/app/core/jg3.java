// Stand-in for an identity key under an obfuscated renamed name (kotlinx.serialization's
// DescriptorSchemaCache.Key: a cache entry key compared by identity); see README.md.
package com.sybetra.app.core;

public final class jg3 {
    public final byte kind;

    public jg3(byte kind) {
        this.kind = kind;
    }
}
