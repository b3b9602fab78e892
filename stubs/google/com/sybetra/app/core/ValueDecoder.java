// Stand-in for kotlinx.serialization.encoding.Decoder (renamed); see README.md.
package com.sybetra.app.core;

public interface ValueDecoder {
    int decodeInt();

    String decodeString();

    ValueDecoder decodeInline(TypeDescriptor descriptor);
}
