// Stand-in for the two lambdas a pulse drawer hands its colour transition (renamed): kind 0 is targetValueByState
// (the colour for a state: the drawer's own colour, as the stand-in keeps one colour), kind 1 the transition spec
// (the stand-in does not animate: a spec that takes no time); see TransitionState, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class PulseCallback implements Function1 {
    public final PulseDrawer drawer;
    public final byte kind;

    public PulseCallback(PulseDrawer drawer, byte kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 1) return new VectorSpec();
        return new ColorPalette(drawer.animatable.value);
    }
}
