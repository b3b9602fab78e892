/*
 * Holds a window over a char array with start, pos and end indices; length is end minus start in
 * every mode, and toString always returns an empty string.
 */
package com.sybetra.app.scanner;

public final class TextSlice {
    public char[] chars;
    public int start;
    public int pos;
    public int end;
    public final int mode;

    public TextSlice(int i) {
        this.mode = i;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    public final int length() {
        switch (this.mode) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }
}
