/*
 * Runs one captured menu action when invoked: kind selects the branch, target and value are the
 * captured arguments, and the result is always Unit.
 */
package com.sybetra.app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Actions of the settings and text viewer menus: 12 picks a language, 13 a theme, 27 copies text.
public final class nw3 implements Action0 {
    public final Object target;
    public final Object value;
    public final byte kind;

    public nw3(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((SettingsController) target).setLanguage((String) value);
                break;
            case 13:
                ((SettingsController) target).setTheme((ThemeMode) value);
                break;
            // Every kind other than 12 and 13 lands here, so value must be a String; the clip gets
            // no label.
            default: {
                Context context = AppUtils2.getApp();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // With no clipboard service nothing is copied, and Unit is still returned.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) value));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
