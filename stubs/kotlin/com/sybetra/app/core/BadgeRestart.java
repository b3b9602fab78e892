// The program's restart lambda of AppCacheItems.badge (lost with the merged lambda class it was in, which the code also
// names Callback3): recomposing the group calls badge again with the same text and change bits.
package com.sybetra.app.core;

public class BadgeRestart implements SuspendFunction2 {
    public final String text;
    public final int changed;

    public BadgeRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppCacheItems.badge(text, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
