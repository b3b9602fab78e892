// Stand-in for index lambdas over the detected polygons (merged (Int) -> R, renamed): kind 2 remembers what its
// delegate gave for each index, kind 3 is the selector the largest polygon is chosen by (its delegate's value); see README.md.
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.List;

public class IndexFunction implements Callback3 {
    public final kotlin.jvm.functions.Function1 delegate;
    public final List polygons;
    public final byte kind;
    private final HashMap<Object, Object> cache = new HashMap<>();

    public IndexFunction(kotlin.jvm.functions.Function1 delegate, List polygons, byte kind) {
        this.delegate = delegate;
        this.polygons = polygons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 2) return cache.computeIfAbsent(index, delegate::invoke);
        return delegate.invoke(index);
    }
}
