/*
 * Stores the arguments of one showFileItemRow call so the call can be repeated later given only a
 * composer. invoke casts its first argument to Composer, unboxes and discards the second, and
 * passes the stored values along.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class InvokeBlock implements TwoArgFunction {
    public final FileEntity $item;
    public final Action $onClick;
    public final cf3 $state;
    public final Refreshable $viewModel;
    public final String $viewMode;
    public final byte $$changed;

    public InvokeBlock(FileEntity fileEntity, Refreshable refreshable, Action clickCallback, cf3 fileBrowserState, String viewMode, int changed) {
        this.$item = fileEntity;
        this.$viewModel = refreshable;
        this.$onClick = clickCallback;
        this.$state = fileBrowserState;
        this.$viewMode = viewMode;
        this.$$changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags, so stored flags of 6
        // become 7.
        FileSelectio.showFileItemRow(this.$item, this.$viewModel, this.$onClick, this.$state, this.$viewMode, composer2, FlagUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
