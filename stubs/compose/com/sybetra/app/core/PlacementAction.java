// Stand-in for the placement block of the measured box node (renamed lambda, kind 24): the child is placed at
// the origin.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final Object node;
    public final PlacedChild child;
    public final byte kind;

    public PlacementAction(Object node, PlacedChild child, byte kind) {
        this.node = node;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHost.placeIn(scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
