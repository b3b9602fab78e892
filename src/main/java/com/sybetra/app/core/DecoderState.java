package com.sybetra.app.core;

// Decoder state: the position the hidden-string decoder starts from, and the registers a message
// parser (SetMessageSchema) reads a decoded value from.
public final class DecoderState {
    public static int offset;

    public int intValue;
    public long longValue;
    public Object objectValue;
}
