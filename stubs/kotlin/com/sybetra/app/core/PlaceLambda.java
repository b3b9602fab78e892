// Stand-in for two layouts' placement blocks (merged (PlacementScope) -> Unit, renamed): the one measured child at the
// origin; the stand-in renderer lays views out itself and does not run placement blocks; see README.md.
package com.sybetra.app.core;

public class PlaceLambda implements Callback3 {
    public final PlacedItem placed;
    public final byte kind;

    public PlaceLambda(PlacedItem placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
