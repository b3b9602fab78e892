// Stand-in for a pending activity-result launch (input, launched flag, failure callback); see README.md.
package com.sybetra.app.core;

public class LauncherRequest {
    public Object input;
    public boolean launched;
    public Action onFailure;
    public boolean completed;

    public LauncherRequest(Object input, Action onFailure) {
        this.input = input;
        this.onFailure = onFailure;
    }

    public void complete() {
        completed = true;
    }
}
