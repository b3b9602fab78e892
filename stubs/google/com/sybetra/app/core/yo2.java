// Stand-in for kotlinx.serialization.json.Json under its obfuscated renamed name: the codec and its descriptor-schema
// cache (c); see README.md.
package com.sybetra.app.core;

public class yo2 {
    public final JsonCodec codec;
    public final qr0 c = new qr0();

    public yo2(JsonCodec codec) {
        this.codec = codec;
    }
}
