// Stand-in for kotlinx.serialization.json.JsonElementSerializer (renamed); mp2 is the implementation under the
// obfuscated name; see README.md.
package com.sybetra.app.core;

public interface JsonElementCodec extends uq2 {
    JsonElementCodec INSTANCE = mp2.a;
    u15 descriptor = mp2.b;
}
