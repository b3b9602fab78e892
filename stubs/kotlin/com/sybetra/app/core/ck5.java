// Stand-in for kotlin.SynchronizedLazyImpl (renamed, obfuscated name); one implementation with LazyValue; see README.md.
package com.sybetra.app.core;

public class ck5 extends LazyValue {
    public ck5(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
