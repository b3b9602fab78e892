// Stand-in for the parser of a one-character coded state (renamed); see README.md.
package com.sybetra.app.core;

public class CodedStates {
    public static CodedState fromChar(char c) {
        for (CodedState s : CodedState.values()) {
            if (s.code == c) return s;
        }
        return CodedState.UNINITIALIZED;
    }
}
