// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (renamed): remembered by position;
// the stand-in keeps no saved state across process death; see StateFactories, README.md.
// Another name of SaveableHelpers, which holds the work.
package com.sybetra.app.core;

public final class SaveableStates extends SaveableHelpers {
    private SaveableStates() {
    }
}
