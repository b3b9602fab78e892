// Stand-in for the value of the app's registry composition local under a short renamed name: the state registry
// (dialog/sheet host) of the activity.
package com.sybetra.app.core;

public final class an1 {
    public final StateRegistry a;

    public an1(StateRegistry registry) {
        this.a = registry;
    }
}
