/*
 * Composable wrapper that stores every argument of a FileSearchChip call and replays that call
 * when it is invoked with a composer. invoke passes the saved changed mask with its low bit set
 * through updateChangedFlags, passes the saved default flags along, and returns Unit. Each
 * instance replays one fixed set of arguments.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportAction implements Function2 {

    public final boolean out;

    public final Action action;

    public final Modifier modifier;

    public final CacheHolder isSelected;

    public final StateValue state;

    public final ContentSlot trailing;

    public final long tint;
    public final boolean enabled;

    public final ComposableLambda content;

    public final int changed;
    public final short defaultFlags;

    public ReportAction(boolean out, Action in, Modifier modifier, CacheHolder m, StateValue state, ContentSlot trailing, long tint, boolean enabled, ComposableLambda content, int changed, int defaultFlags) {
        this.out = out;
        this.action = in;
        this.modifier = modifier;
        this.isSelected = m;
        this.state = state;
        this.trailing = trailing;
        this.tint = tint;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long tint = this.tint;
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the saved changed mask before converting it for the replayed call.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        FileSearchViews.FileSearchChip(
            out, (ComposableContent) action, modifier, isSelected, (BoxAlignment) state, (ChipContent) trailing, tint, enabled, content, composer, flags, defaultFlags
        );
        return Unit.INSTANCE;
    }
}
