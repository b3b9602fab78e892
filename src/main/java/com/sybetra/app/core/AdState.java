// The program's ad loader state (renamed); an ad is ready from PREPARED on; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public enum AdState {
    IDLE(0), LOADING(1), PREPARED(2), PLAYING(3);

    public final int level;

    AdState(int level) {
        this.level = level;
    }
}
