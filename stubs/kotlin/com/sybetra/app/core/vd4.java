// Stand-in for a renamed placement block under an obfuscated name (a shadowed/clipped layout's placeWithLayer): places
// the measured child at the origin in a layer with the shadow's shape, clip, corner radius and offset (the stand-in's
// views draw no Compose layers); see PlacementHost, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class vd4 implements Function1 {
    public final u44 placeable;
    public final ie4 measurePolicy;
    public final boolean clip;
    public final float cornerRadius;
    public final float offset;
    public final m35 shape;

    public vd4(u44 placeable, ie4 measurePolicy, boolean clip, float cornerRadius, float offset, m35 shape) {
        this.placeable = placeable;
        this.measurePolicy = measurePolicy;
        this.clip = clip;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(PlacementHost.pack(0, 0), 0.0f, this);
        return kotlin.Unit.INSTANCE;
    }
}
