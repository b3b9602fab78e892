package com.sybetra.app.core;

// One tab of the installed-apps screen: which list it shows and its title.
public final class MediaAppsTab {
    public final MediaAppsTabType type;
    public final int labelRes;

    public MediaAppsTab(MediaAppsTabType type, int labelRes) {
        this.type = type;
        this.labelRes = labelRes;
    }
}
