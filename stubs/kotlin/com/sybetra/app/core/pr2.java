// Stand-in for kotlin.jvm.internal.Lambda (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public abstract class pr2 extends kotlin.jvm.internal.Lambda {
    public pr2(int arity) {
        super(arity);
    }
}
