/*
 * Composes the installer's loading view again on a restart, using the modifier and the changed
 * flags it captured.
 */
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of the installer's loading view (kind 3).
public final class LoadingUpdate implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public LoadingUpdate(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags with bit 1 set pass through FlagUtils.updateChangedFlags; the second
        // argument is ignored.
        InstallerScreens.showLoading(modifier, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
