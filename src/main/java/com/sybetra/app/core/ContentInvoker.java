/*
 * Captures every argument of a ContentDialogs.render call so the composition runtime can run it
 * again with a new Composer. invoke unpacks the Composer, recomputes both change-flag words and
 * calls render with the stored values, then returns Unit. The flags constructor argument is not
 * kept.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ContentInvoker implements ComposableFunction2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String value;
    public final String placeholder;
    public final boolean checked;
    public final String confirmText;
    public final String dismissText;
    public final Callback3 onValueChange;
    public final ComposableContent content;
    public final Callback3 onConfirm;
    public final IconSource icon;
    public final int changedFlags;
    /**
     * Narrowed to char, so only the low 16 bits of the defaultMask argument survive.
     */
    public final char defaultMask;

    public ContentInvoker(Modifier modifier, boolean enabled, String title, String subtitle, String value,
            String placeholder, boolean checked, String confirmText, String dismissText, Callback3 onValueChange,
            ComposableContent content, Callback3 onConfirm, IconSource icon, int flags, int changedFlags,
            int defaultMask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.placeholder = placeholder;
        this.checked = checked;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onConfirm = onConfirm;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultMask = (char) defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is always derived from the constant 1, while the second comes from
        // the changedFlags captured at construction.
        int changed = FlagUtils.updateChangedFlags(1);
        int changed1 = FlagUtils.updateChangedFlags(changedFlags);
        ContentDialogs.render(modifier, enabled, title, subtitle, value, placeholder, checked, confirmText, dismissText,
                onValueChange, content, onConfirm, icon, composer, changed, changed1, defaultMask);
        return Unit.INSTANCE;
    }
}
