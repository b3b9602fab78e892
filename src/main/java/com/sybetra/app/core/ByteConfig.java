package com.sybetra.app.core;

// A small configuration value identified by a byte.
public final class ByteConfig {
    public final byte value;

    public ByteConfig(byte value) {
        this.value = value;
    }
}
