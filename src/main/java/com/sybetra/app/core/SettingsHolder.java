package com.sybetra.app.core;

import java.util.List;

// What several settings-bearing callers keep together: the barcode analyzer's settings (whether
// detections are checked, who gets them, the camera surface), a pair's second value (the HTTP/2
// connection its settings belong to), and a shown-state with the repository its keys go to.
public class SettingsHolder {
    // Takes the keys that changed.
    public interface KeyUpdater {
        void update(List keys);
    }

    public Object enabledCheck;
    public Object updater;
    public Object surface;
    public Object second;
    public MutableState stateHolder;
    public KeyUpdater repository;

    public SettingsHolder(Object enabledCheck, Object updater, Object surface) {
        this.enabledCheck = enabledCheck;
        this.updater = updater;
        this.surface = surface;
    }

    public SettingsHolder(MutableState stateHolder, KeyUpdater repository) {
        this.stateHolder = stateHolder;
        this.repository = repository;
    }
}
