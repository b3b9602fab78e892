package com.sybetra.app.core;

// The device screen (title and its profile's entries); its body is lost to the renaming, so the
// views show what the arguments hold (see ComposeViews.generic).
public final class DeviceScreenKt {
    private DeviceScreenKt() {
    }

    public static void DeviceScreen(Object modifier, DeviceScreenData data, boolean showAll, Object composer, int changed) {
        ComposeViews.generic(new Object[] {modifier, data.title, data.profile, composer, changed}, false);
    }
}
