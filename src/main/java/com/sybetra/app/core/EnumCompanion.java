package com.sybetra.app.core;

// Companion of an enum that is saved by its value string.
public final class EnumCompanion {
    public final byte kind;

    public EnumCompanion(byte kind) {
        this.kind = kind;
    }
}
