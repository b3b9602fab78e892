package com.sybetra.app.core;

import android.content.pm.ShortcutManager;

import java.util.List;

// The app's shortcuts of every kind (manifest, dynamic, pinned, cached) on API 30+.
public final class ShortcutManagers {
    private ShortcutManagers() {
    }

    public static List wrap(ShortcutManager manager) {
        return manager.getShortcuts(ShortcutManager.FLAG_MATCH_MANIFEST | ShortcutManager.FLAG_MATCH_DYNAMIC
                | ShortcutManager.FLAG_MATCH_PINNED | ShortcutManager.FLAG_MATCH_CACHED);
    }
}
