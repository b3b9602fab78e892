package com.sybetra.app.core;

// The app store this build is distributed through (the gp build: Google Play).
public final class StoreFlavor {
    public static final String name = "gp";

    private StoreFlavor() {
    }
}
