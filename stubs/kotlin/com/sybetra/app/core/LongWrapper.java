// Stand-in for a boxed inline value class over a long (renamed; one implementation with PackedValue); see README.md.
package com.sybetra.app.core;

public class LongWrapper extends PackedValue {
    public LongWrapper(long value) {
        super(value);
    }
}
