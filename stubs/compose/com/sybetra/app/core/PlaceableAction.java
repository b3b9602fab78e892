// Stand-in for the placement block of a layout that keeps its child's position (renamed lambda, kinds 3, 5, 9, 10):
// the child is placed at the origin.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableAction implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHost.placeIn(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
