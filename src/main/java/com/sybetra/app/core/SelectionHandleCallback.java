/*
 * Stores a selection handle in a preferences editor: whether it is the start or end handle, the
 * position from the provider, its left or right side, and whether the position is specified.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class SelectionHandleCallback implements UnaryFunction {
    public final TimestampSource offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleCallback(TimestampSource offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
        // The position is a packed long. The mask below clears the sign bit of each 32-bit half
        // before the comparison, so a difference in sign alone never changes the result.
        long position = this.offsetProvider.getTimestamp();
        // both packed halves NaN means the position is unspecified
        preferencesEditor.set(SelectionKeys.HANDLE, new HandleInfo(this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, position, this.isLeft ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
