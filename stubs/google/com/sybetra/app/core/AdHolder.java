// Stand-in for the app's holder of a loaded ad (renamed); see README.md.
package com.sybetra.app.core;

public class AdHolder {
    public Object ad;
}
