// Stand-in for com.google.protobuf.ByteString under a short renamed name: e() the size, a(i) the byte at i.
package com.sybetra.app.core;

public final class k27 {
    private final byte[] bytes;

    public k27(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int e() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
