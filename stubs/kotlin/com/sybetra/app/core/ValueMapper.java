// Stand-in for a renamed Kotlin one-argument function type (a value mapper, (T) -> R): map is its body, invoke the
// Function1 form the program's adapters call. INSTANCE is the program's merged object that implements it (TimeHelpers,
// whose map gives the value back as a byte array); see README.md.
package com.sybetra.app.core;

public interface ValueMapper {
    ValueMapper INSTANCE = TimeHelpers.kindOne;

    Object map(Object value);

    default Object invoke(Object value) {
        return map(value);
    }
}
