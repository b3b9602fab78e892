// Stand-in for the block of androidx.compose.foundation.FocusableNode.retrievePinnableContainer (renamed): reads
// LocalPinnableContainer where the node stands into the holder (null when no lazy item provides one).
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinnableContainerRead implements Function0<Unit> {
    /** LocalPinnableContainer (staticCompositionLocalOf { null }). */
    public static final LocalKey LOCAL_PINNABLE_CONTAINER = new LocalKey(ComposerLocals.NO_DEFAULT);

    private final ObjectRef result;
    private final Object node;

    public PinnableContainerRead(ObjectRef result, Object node) {
        this.result = result;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        result.element = CompositionLocals.currentValueOf(node, LOCAL_PINNABLE_CONTAINER);
        return Unit.INSTANCE;
    }
}
