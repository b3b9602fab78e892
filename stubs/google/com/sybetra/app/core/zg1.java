// Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated renamed name: every other encoder name in one;
// see README.md.
package com.sybetra.app.core;

public interface zg1 extends Encoder, EncoderOutput {
    void encodeNull();
}
