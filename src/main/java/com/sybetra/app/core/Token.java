package com.sybetra.app.core;

// A saved integer token (restored by the parsers from a saved list).
public final class Token {
    public final int value;

    public Token(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Token && ((Token) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
