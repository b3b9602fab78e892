// The program's launch listeners (both set to the same SDK listener at start); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class LaunchState {
    public static final LaunchState INSTANCE = new LaunchState();
    public Object listenerA;
    public Object listenerB;
}
