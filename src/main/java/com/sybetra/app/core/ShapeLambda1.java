// Two static composable contents of ComposeUtils3 (the program's merged lambda, renamed; nothing reads them outside the class);
// their bodies were lost in decompilation and they show nothing; see README.md.
package com.sybetra.app.core;

public class ShapeLambda1 implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ShapeLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
