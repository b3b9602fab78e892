// Stand-in for the placement block of the orientation-constrained node (renamed lambda): the child is centred
// in the coerced size (the size it was measured at may differ from the layout's).
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrientationPlacement implements Function1 {
    public final Object node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope scope;

    public OrientationPlacement(Object node, int width, Placeable placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        PlacementHost.placeIn(placementScope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
