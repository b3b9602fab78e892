// A renamed merged lambda class of the file details sheet (Callback3 kinds 14 and 15): kind 14 copies a
// value to the clipboard and shows the "copied" message on the registry; kind 15 makes a value's copy row item
// (the copy label, whose click runs kind 14 for the value); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class LambdaAction implements Callback3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            String label = (String) first;
            Callback3 copy = (Callback3) second;
            return new UnitItem(Strings.copyIcon, label, () -> copy.invoke(value));
        }
        StateRegistry registry = (StateRegistry) first;
        String copiedMessage = (String) second;
        Context context = AppUtils2.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, String.valueOf(value)));
            registry.showMessage(copiedMessage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
