/*
 * Holds every argument of one StateTextField.render call so the call can be repeated later with a
 * new Composer. invoke takes the composer, recomputes both flag words through
 * FlagUtils.updateChangedFlags, and passes the stored values through unchanged. The second invoke
 * argument is only checked to be a non-null Integer; its value is not used.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ScreenContentInvoker implements SuspendFunction2 {
    /**
     * Passed through FlagUtils.updateChangedFlags without the extra bit that flags receives.
     */
    public final int changedBits;
    public final NavigatorState navigator;
    public final Modifier controller;
    public final boolean enabled;
    public final CompositionLocalValue listState;
    public final ScopeHandle scope;
    public final ThemeSpec theme;
    public final Marker2 modifier;
    public final SheetHandle sheetState;
    public final DensitySpec density;
    public final DirectionSpec layoutDirection;
    public final RowScope dialogHandler;
    /**
     * invoke sets its lowest bit before updating it, so flags 6 becomes 7 before the update.
     */
    public final int flags;

    /**
     * Parameters follow render's order, except that the composer is left out and supplied when
     * invoke runs.
     */
    public ScreenContentInvoker(NavigatorState navigator, Modifier controller, boolean enabled, CompositionLocalValue listState, ScopeHandle scope, ThemeSpec theme, Marker2 modifier, SheetHandle sheetState, DensitySpec density, DirectionSpec layoutDirection, RowScope dialogHandler, int flags, int changedBits) {
        this.navigator = navigator;
        this.controller = controller;
        this.enabled = enabled;
        this.listState = listState;
        this.scope = scope;
        this.theme = theme;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.dialogHandler = dialogHandler;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
        int updatedChanged = FlagUtils.updateChangedFlags(this.changedBits);
        StateTextField.render(this.navigator, this.controller, this.enabled, this.listState, this.scope, this.theme, this.modifier, this.sheetState, this.density, this.layoutDirection, this.dialogHandler, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
