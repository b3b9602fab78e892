// Stand-in for a renamed Kotlin one-argument function type (a value mapper, (T) -> R): map is its body, invoke the
// Function1 form the program's adapters call; see README.md.
package com.sybetra.app.core;

public interface ValueMapper {
    Object map(Object value);

    default Object invoke(Object value) {
        return map(value);
    }
}
