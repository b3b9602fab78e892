package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

// A bring-into-view request (Compose's BringIntoViewRequestPriorityQueue entry): a the function
// that gives the bounds to show now (null when there are none), b the continuation resumed when
// the request is done or failed when a newer request interrupts it.
public class it0 {
    public final Function0 a;
    public final oe0 b;

    public it0(Function0 a, oe0 b) {
        this.a = a;
        this.b = b;
    }
}
