// Stand-in for the app's ad loader state (renamed); an ad is ready from PREPARED on; see README.md.
package com.sybetra.app.core;

public enum AdState {
    IDLE(0), LOADING(1), PREPARED(2), PLAYING(3);

    public final int level;

    AdState(int level) {
        this.level = level;
    }
}
