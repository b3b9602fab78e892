/*
 * Holds every argument of one InstallerUiKt.InstallerScreen call so that the composer can run it
 * again. Each invoke repeats that call with the captured state, padding, four content slots, error
 * toggle and change bits, on whatever composer it is handed.
 */
package com.sybetra.app.core;

// The restart lambda of InstallerUiKt.InstallerScreen: recomposing the group calls InstallerScreen
// again with the same state, padding, actions, toggle and change bits.
public final class InstallerScreenRestart implements SuspendFunction2 {
    public final ViewState state;
    public final ItemKey contentPadding;
    public final ComposableContent actions;
    public final ComposableContent content;
    public final ComposableContent preparing;
    public final ComposableContent df;
    public final Action2 error;
    public final int changed;

    public InstallerScreenRestart(ViewState state, ItemKey contentPadding, ComposableContent actions, ComposableContent content,
            ComposableContent preparing, ComposableContent df, Action2 error, int changed, byte kind) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.actions = actions;
        this.content = content;
        this.preparing = preparing;
        this.df = df;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is never read. Instead, bit 0 is set on the captured bits
        // before FlagUtils.updateChangedFlags; for example, 0x10 becomes 0x11.
        InstallerUiKt.InstallerScreen(state, contentPadding, actions, content, preparing, df, error, (UiComposer) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
