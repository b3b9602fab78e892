// Stand-in for androidx.compose.runtime.MutableState under an obfuscated renamed name (a plain Java
// interface, so Kotlin code can call getValue()/setValue() on it); see SnapshotMutableState,
// README.md.
package com.sybetra.app.core;

public interface mi3 {
    Object getValue();

    void setValue(Object value);
}
