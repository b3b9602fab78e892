// Stand-in for the holder of the host whose ActivityLauncher runs a LauncherRequest; see README.md.
package com.sybetra.app.core;

public class LauncherHolder {
    public LauncherHost host;

    public LauncherHolder(LauncherHost host) {
        this.host = host;
    }

    public static class LauncherHost {
        public ActivityLauncher launcher;
    }
}
