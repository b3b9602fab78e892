package com.sybetra.app.core;

import java.util.Objects;

// An entry's info record: b is the id that tells two entries apart.
public class f23 {
    public final Object b;

    public f23(Object b) {
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f23 && Objects.equals(b, ((f23) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b);
    }
}
