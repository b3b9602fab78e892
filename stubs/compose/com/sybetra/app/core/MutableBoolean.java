// Stand-in for androidx.compose.runtime.MutableState as the app's Boolean flag holder (a renamed name); the
// state classes implement it; see README.md.
package com.sybetra.app.core;

/** A mutable state read and written as a Boolean. */
public interface MutableBoolean {
    Object getValue();

    void setValue(Object value);
}
