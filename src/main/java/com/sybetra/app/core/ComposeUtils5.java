/*
 * Restartable composable wrappers plus bit helpers for packed constraint values. Each wrapper
 * opens a restart group and folds change bits for its own arguments into the caller's flags. It
 * then delegates to the matching ComposeSlots function or skips to the group end. After
 * endRestartGroup it stores a lambda with the same arguments in the scope's block so the call can
 * be replayed. The static helpers rebuild a constraints long from its four bounds through
 * BitUtils.pack, or decode a zigzag integer.
 */
package com.sybetra.app.core;

public abstract class ComposeUtils5 {
    public static final void ContentSlot(ContentHolder contentHolder, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-954926513);
        // Adds 4 when contentHolder changed and 2 otherwise; the lambda contributes no bit here,
        // so bit 16 only comes from the caller, e.g. i = 0 with an unchanged holder gives 2, and 2
        // & 19 = 2, which differs from 18.
        int i2 = (composer.changedInstance(contentHolder) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ComposeSlots.ContentSlot(contentHolder, composableLambda, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new TabRowLambda(contentHolder, composableLambda, i, (byte) 1);
        }
    }

    public static final void ContentSlotWithState(ContentState contentState, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2080741862);
        // Bits the caller already set for a slot (6 for the state, 48 for the lambda) are kept,
        // and that argument's comparison is skipped.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(contentState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ComposeSlots.ContentSlotWithState(contentState, composableLambda, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new ContentSlotStateLambda(contentState, composableLambda, i, (byte) 1);
        }
    }

    public static final void ContentSlotWithFlag(ContentFlag contentFlag, boolean z, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-579239002);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(contentFlag) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // The third argument takes bits 128 and 256, so the mask grows from 19 to 147 and the
        // passed-through flags from 126 to 1022.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposeSlots.ContentSlotWithFlag(contentFlag, z, composableLambda, composer, i2 & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new ContentSlotFlagLambda(contentFlag, z, composableLambda, i, (byte) 1);
        }
    }

    public static final long flipConstraints(long j) {
        return BitUtils.pack(Constraints.minWidth(j), Constraints.minHeight(j), Constraints.maxWidth(j), Constraints.maxHeight(j));
    }

    /**
     * e.g. 4 decodes to 2 ^ 0 = 2, and 3 to 1 ^ -1 = -2.
     */
    public static int decodeZigZag(int i) {
        return (i >>> 1) ^ (-(i & 1));
    }

    /**
     * Minimum width becomes 0; maximum width is kept only when bit 4 of i is set, else 0; heights
     * are unchanged.
     */
    public static long horizontalPadding(int i, long j) {
        return BitUtils.pack(0, Constraints.minHeight(j), (i & 4) != 0 ? Constraints.maxWidth(j) : 0, Constraints.maxHeight(j));
    }

    /**
     * Horizontal packs (minWidth, minHeight, maxWidth, maxHeight); any other orientation passes
     * (maxWidth, maxHeight, minWidth, minHeight) instead.
     */
    public static long swapForOrientation(long j, Orientation orientation) {
        return BitUtils.pack(orientation == Orientation.Horizontal ? Constraints.minWidth(j) : Constraints.maxWidth(j), orientation == Orientation.Horizontal ? Constraints.minHeight(j) : Constraints.maxHeight(j), orientation == Orientation.Horizontal ? Constraints.maxWidth(j) : Constraints.minWidth(j), orientation == Orientation.Horizontal ? Constraints.maxHeight(j) : Constraints.minHeight(j));
    }
}
