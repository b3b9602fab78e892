package com.sybetra.app.core;

// A space's app list under the name the home list keys it by ("space:" + its record's id).
public class SpaceInstallRequest extends SpaceInfo {
    public SpaceInstallRequest(ShortcutData profile) {
        super(profile);
    }
}
