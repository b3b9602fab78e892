package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

// Whether the app should offer to restore its previous state at start: a flag in the
// state_restore preferences, mirrored in pendingPrompt.
public final class StateRestoreStore {
    public static final StateRestoreStore INSTANCE = new StateRestoreStore();
    public static final oc5 pendingPrompt = oc5.of(Boolean.FALSE);

    private StateRestoreStore() {
    }

    public static SharedPreferences getPreferences() {
        return AppUtils2.getApp().getSharedPreferences("state_restore", Context.MODE_PRIVATE);
    }

    // Reads the stored flag into pendingPrompt.
    public static void load() {
        pendingPrompt.setValue(getPreferences().getBoolean("state_restore_prompt_pending", false));
    }
}
