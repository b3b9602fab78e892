package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// A lazy layout's measure policy: given the layout's item scope and the (packed) constraints, it
// measures the items it needs and answers the layout's result.
public class ItemsWrapper {
    public final Function2 measure;

    public ItemsWrapper(Function2 measure) {
        this.measure = measure;
    }

    public Object create(ItemScope scope, long constraints) {
        return measure.invoke(scope, constraints);
    }
}
