/*
 * One class stands in for three restart lambdas: kind picks which composable is called again, and
 * the fields hold that case's captured arguments, with index reused for the count.
 */
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambdas: recompose a lazy list's item (kind 10), the installer's count badge (kind 1)
// or an app's icon (kind 0) with the arguments of the first call.
public final class ItemUpdate implements Function2 {
    public final byte kind;
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final UiModifier modifier;
    public final IdentifiedObject item;

    /**
     * The lazy list item's constructor; kind is stored as given, and only kind 10 reaches
     * provider.item.
     */
    public ItemUpdate(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.modifier = null;
        this.item = null;
    }

    // The count badge: the count and the caller's flags.
    public ItemUpdate(int count, int changed, UiModifier modifier) {
        this.kind = 1;
        this.provider = null;
        // The count is kept in index, which case 1 reads back.
        this.index = count;
        this.key = null;
        this.changed = changed;
        this.modifier = modifier;
        this.item = null;
    }

    /**
     * The icon's constructor; the provider, key, index and modifier stay unset.
     */
    public ItemUpdate(byte kind, int changed, IdentifiedObject item) {
        this.kind = kind;
        this.provider = null;
        this.index = 0;
        this.key = null;
        this.changed = changed;
        this.modifier = null;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 10:
                // Every branch sets bit 0 on the captured flags before
                // FlagUtils.updateChangedFlags, as ItemSectionState does.
                provider.item(index, key, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                InstallerScreens.showCountText(index, FlagUtils.updateChangedFlags(changed | 1), (UiComposer) composer, modifier);
                break;
            // Every kind but 10 and 1 lands here, so the lambda built with kind 0 redraws the
            // item's icon.
            default:
                InstallerScreens.showItemIcon(item, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
