/*
 * Wraps one CoroutineContextKey in an Action whose type byte selects what invoke does to it: set
 * it true, set it false, flip it or read it. Most branches return unit, but the read branches
 * return the stored value itself, so the same class also wraps states holding nb0 or ItemState
 * values. Any byte outside 0 to 23 falls to the default branch, which sets false.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class BooleanSetterAction implements Action {
    public final byte type;
    public final CoroutineContextKey state;

    public BooleanSetterAction(CoroutineContextKey state, byte b) {
        this.type = b;
        this.state = state;
    }

    @Override // com.sybetra.app.core.Action
    public final Object invoke() {
        byte b = this.type;
        l36 unit = l36.a;
        CoroutineContextKey flag = this.state;
        switch (b) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Bytes 2 and 3 go through StateHelpers.setBoolean rather than calling setValue
                // directly.
                StateHelpers.setBoolean(flag, true);
                return unit;
            case 3:
                StateHelpers.setBoolean(flag, false);
                return unit;
            case 4:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Flips the flag, then reads it back so the persisted value matches the new state.
                // For example, a false flag becomes true, and true is written under
                // auto_install_gms in settings_preferences; apply commits the write
                // asynchronously.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) flag.getValue()).booleanValue();
                Context applicationContext = AppUtils2.getApp().getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("settings_preferences", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("auto_install_gms", booleanValue);
                editorEdit.apply();
                return unit;
            case 6:
                // Returns the Boolean itself. The booleanValue call unboxes it, so a null value
                // throws a NullPointerException here.
                Boolean bool1 = (Boolean) flag.getValue();
                bool1.booleanValue();
                return bool1;
            case 7:
                return (nb0) flag.getValue();
            case 8:
                Boolean bool2 = (Boolean) flag.getValue();
                bool2.booleanValue();
                return bool2;
            case 9:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 10:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 11:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 12:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 13:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 14:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 15:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Flips the flag like byte 5, but stores nothing in preferences.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 17:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 18:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 19:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 20:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 21:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 22:
                return (ItemState) flag.getValue();
            case 23:
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
