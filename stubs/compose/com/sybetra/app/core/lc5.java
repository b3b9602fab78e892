// Stand-in for androidx.compose.runtime.State under another renamed name; see DelegateState,
// README.md.
package com.sybetra.app.core;

public interface lc5 extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
