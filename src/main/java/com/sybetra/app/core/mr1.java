package com.sybetra.app.core;

// An entry that carries its info record (a); two entries are the same item when their a.b match.
public class mr1 {
    public final f23 a;

    public mr1(f23 a) {
        this.a = a;
    }
}
