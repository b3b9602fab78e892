package com.sybetra.app.core;

// A value tagged with a name and a one-byte kind.
public class m54 {
    public final String name;
    public final byte kind;

    public m54(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
