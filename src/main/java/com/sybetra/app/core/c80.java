package com.sybetra.app.core;

// okio ByteString's companion, read before the encoding alphabets are made (ye3.p).
public final class c80 {
    public static final c80 i0 = new c80();

    private c80() {
    }

    public ye3 encodeUtf8(String text) {
        return ye3.p(text);
    }
}
