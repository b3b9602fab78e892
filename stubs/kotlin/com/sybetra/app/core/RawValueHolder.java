// Stand-in for a boxed inline value class over a string (renamed): value is the string; FormatHolder holds the
// work; see README.md.
package com.sybetra.app.core;

public class RawValueHolder extends FormatHolder {
    public RawValueHolder(String value) {
        super(value);
    }
}
