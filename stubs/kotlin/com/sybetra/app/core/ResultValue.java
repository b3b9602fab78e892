// Stand-in for a renamed result box a source holds (its payload, value); see README.md.
package com.sybetra.app.core;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
