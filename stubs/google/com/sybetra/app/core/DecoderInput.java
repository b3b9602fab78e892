// Stand-in for kotlinx.serialization.encoding.Decoder under another renamed name; see README.md.
package com.sybetra.app.core;

public interface DecoderInput extends ValueDecoder {
}
