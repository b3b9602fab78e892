// Stand-in for a small Compose lambda class (renamed, obfuscated name): kind 1 reads the state's value (the block a
// snapshotFlow observes); see README.md.
package com.sybetra.app.core;

public class li implements q02 {
    private final Object target;
    private final byte kind;

    public li(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((xz5) target).getValue();
    }
}
