// Stand-in for a shape choice under an obfuscated name (a kind byte) (renamed); see README.md.
package com.sybetra.app.core;

public class un0 {
    public byte kind;

    public un0(byte kind) {
        this.kind = kind;
    }
}
