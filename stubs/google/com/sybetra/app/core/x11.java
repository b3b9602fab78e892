// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated renamed name: every other decoder name in one;
// see README.md.
package com.sybetra.app.core;

public interface x11 extends Decoder, DecoderInput {
}
