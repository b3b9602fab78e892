// Stand-in for androidx.compose.runtime.MutableState as the app's observable values (a renamed name); the state
// classes implement it; see README.md.
package com.sybetra.app.core;

/** A mutable state read and written as an object. */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
