// Stand-in for the placement block of an inset layout (renamed lambda): the child, measured wider (kind 1) or
// taller (kind 0) by twice the inset, is placed shifted back by the inset, so it overhangs both sides.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedPlacement implements Function1 {
    public final Placeable placeable;
    public final int inset;
    public final byte kind;

    public PaddedPlacement(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            PlacementHost.placeIn(scope, placeable, -inset, 0);
        } else {
            PlacementHost.placeIn(scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
