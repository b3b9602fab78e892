/*
 * Re-runs one of two AppCacheItems composables with the state, modifier and flags captured on the
 * first call, so that the composer can restart just that scope.
 */
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of the installed-apps panel (kind 0) and of its section (kind 1).
public final class ItemSectionState implements Function2 {
    public final ItemPanelState state;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ItemSectionState(ItemPanelState state, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before FlagUtils.updateChangedFlags rewrites them for
        // the restarted call.
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        // Any kind other than 0 draws the section, not only kind 1.
        if (kind == 0) {
            AppCacheItems.ItemPanel(state, modifier, (Composer) composer, flags);
        } else {
            AppCacheItems.ItemSection(state, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
