/*
 * Captured arguments for CreateNewFolderIcon.render, replayed with the Composer passed to invoke;
 * the second argument is ignored and Unit is returned.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ProgressLambda implements SuspendFunction2 {
    public final Object value;
    public final Modifier modifier;
    public final float size;
    public final long tint;
    public final String text;
    public final Boolean highlighted;
    public final Boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final short defaults;

    public ProgressLambda(Object obj, Modifier modifier, float f, long j, String str, Boolean bool, Boolean bool2, boolean z, Action action, int i, int i2) {
        this.value = obj;
        this.modifier = modifier;
        this.size = f;
        this.tint = j;
        this.text = str;
        this.highlighted = bool;
        this.selected = bool2;
        this.enabled = z;
        this.onClick = action;
        this.changed = i;
        // The cast to short keeps only the low 16 bits of i2.
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the saved changed flags before FlagUtils.updateChangedFlags adjusts them
        // for this call.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        CreateNewFolderIcon.render(this.value, this.modifier, this.size, this.tint, this.text, this.highlighted, this.selected, this.enabled, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
