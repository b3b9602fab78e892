// Stand-in for androidx.compose.runtime.State under another renamed name; the served interface is its supertype; see README.md.
package com.sybetra.app.core;

public interface State extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
