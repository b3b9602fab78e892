package com.sybetra.app.core;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

// Puts a clone's shortcut on the home screen (API 26+): asks the launcher to pin it.
public class ShortcutApi {
    public static boolean pushDynamicShortcut(ShortcutManager manager, ShortcutInfo info) {
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            return false;
        }
        return manager.requestPinShortcut(info, null);
    }
}
