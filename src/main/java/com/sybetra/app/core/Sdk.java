package com.sybetra.app.core;

// The engine SDK's shared instance and the listeners the app gives it for UI and data events.
public class Sdk {
    private static final Sdk INSTANCE = new Sdk();

    public volatile Listener uiListener;
    public volatile Listener dataListener;

    public static Sdk getInstance() {
        return INSTANCE;
    }
}
