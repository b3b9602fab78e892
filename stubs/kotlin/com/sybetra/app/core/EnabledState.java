// Stand-in for the receiver of a bound method reference (renamed): what shows or enables itself (ShowableState.show is setEnabled(true)); see README.md.
package com.sybetra.app.core;

public interface EnabledState {
    void setEnabled(boolean enabled);
}
