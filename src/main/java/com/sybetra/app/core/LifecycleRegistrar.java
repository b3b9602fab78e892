// The program's app-wide foreground observer that App registers on the process lifecycle (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class LifecycleRegistrar {
    public static final LifecycleRegistrar INSTANCE = new LifecycleRegistrar();
    public static boolean registered;
    /** True between the process's ON_START and ON_STOP. */
    public static volatile boolean foreground;
    public static final LifecycleCallbacks observer = new LifecycleCallbacks() {
        @Override
        public void onStart(HasSettings owner) {
            foreground = true;
        }

        @Override
        public void onStop(HasSettings owner) {
            foreground = false;
        }
    };

    private LifecycleRegistrar() {
    }
}
