/*
 * Renders one entry of a Compose lazy list: given the item scope and an index, it looks up the
 * matching VirtualItemGroup and draws it with VirtualItemRenderer, or emits an empty group when it
 * has no items. The ItemLoader passed to the renderer is remembered across recompositions and
 * rebuilt only when the state holder or context instance changes.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import java.util.List;

public final class AdItemContent implements Function4 {
    public final List<VirtualItemGroup> items;
    public final AdItemNavigator navigator;
    public final ItemStateHolder state;
    public final Context context;

    public AdItemContent(List<VirtualItemGroup> groups, AdItemNavigator navigator, ItemStateHolder state, Context context) {
        this.items = groups;
        this.navigator = navigator;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changedFlags) {
        int flag;
        LazyItemScope item = (LazyItemScope) lazyItemScope;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changedFlags).intValue();
        // Change flags: if the caller has not already classified the scope argument, it is marked
        // 4 when changed and 2 when not; the bits under mask 48 do the same for the index with 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            if (composer2.changed(item)) {
                flag = 4;
            } else {
                flag = 2;
            }
            intValue2 |= flag;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // When shouldExecute declines, based on bit 0 and on whether the masked flags differ from
        // 146, skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            VirtualItemGroup group = this.items.get(intValue);
            composer2.startReplaceableGroup(-1459019565);
            if (!group.items.isEmpty()) {
                composer2.startReplaceableGroup(-1459001307);
                ItemStateHolder itemState = this.state;
                Context context = this.context;
                boolean changed = composer2.changedInstance(itemState) | composer2.changedInstance(context);
                Object rememberedValue = composer2.rememberedValue();
                // The loader is reused unless either captured instance changed or nothing has been
                // remembered yet.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ItemLoader(itemState, context);
                    composer2.updateRememberedValue(rememberedValue);
                }
                VirtualItemRenderer.render(group, this.navigator, (ComposeFunction) ((LambdaHolder) rememberedValue), composer2, 0);
                composer2.endGroup(false);
            } else {
                // Empty groups still open and close a group, so both branches emit the same number
                // of groups.
                composer2.startReplaceableGroup(-1458702436);
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
