// Stand-in for the placement block of the switch thumb node (renamed lambda, kind 2): the thumb is placed at
// its offset along the track, the animated one while an offset animation exists.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBlock implements Function1 {
    public final Placeable placeable;
    public final ReportLayoutModifier node;
    public final float offset;
    public final byte kind;

    public PlaceBlock(Placeable placeable, ReportLayoutModifier node, float offset, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatedFloat animated = node.offsetState;
        float x = animated != null ? ((Number) animated.currentValue()).floatValue() : offset;
        PlacementHost.placeIn(scope, placeable, (int) x, 0);
        return Unit.INSTANCE;
    }
}
