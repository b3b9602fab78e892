// Stand-in for androidx.compose.runtime.State of the latest handler (renamed): get and current give the handler now kept; see README.md.
package com.sybetra.app.core;

public interface HandlerRef {
    Object get();

    default Object current() {
        return get();
    }
}
