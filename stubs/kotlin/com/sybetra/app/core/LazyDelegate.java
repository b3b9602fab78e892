// Stand-in for kotlin.SynchronizedLazyImpl (renamed); one implementation with LazyValue; see README.md.
package com.sybetra.app.core;

public class LazyDelegate extends ck5 {
    public LazyDelegate(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
