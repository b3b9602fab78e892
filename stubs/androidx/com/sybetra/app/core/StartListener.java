// Stand-in for the start callback of androidx.lifecycle's "run once started" helper (renamed); see README.md.
package com.sybetra.app.core;

public interface StartListener {
    void onStarted();
}
