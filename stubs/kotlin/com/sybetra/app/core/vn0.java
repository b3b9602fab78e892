// Stand-in for a static composable content of ScannerDestinations (a merged lambda, renamed, obfuscated name); its body
// was lost in decompilation and it shows nothing; see README.md.
package com.sybetra.app.core;

public class vn0 implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public vn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
