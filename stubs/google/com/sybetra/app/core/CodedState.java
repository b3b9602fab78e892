// Stand-in for a one-character coded state (measurement consent: granted, denied, unset) (renamed); see README.md.
package com.sybetra.app.core;

public enum CodedState {
    UNINITIALIZED('-'), POLICY('0'), DENIED('1'), GRANTED('2');

    public final char code;

    CodedState(char code) {
        this.code = code;
    }
}
