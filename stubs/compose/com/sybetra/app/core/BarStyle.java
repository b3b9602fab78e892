// Stand-in for androidx.activity.SystemBarStyle (renamed): the scrims of the system bars and how to tell dark mode;
// see README.md.
package com.sybetra.app.core;

public class BarStyle extends WindowState {
    public final int lightScrim;
    public final int darkScrim;
    /** (Resources) -> Boolean: whether the bars are in dark mode. */
    public final Object detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
