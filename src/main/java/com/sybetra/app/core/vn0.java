// A static composable content of ScannerDestinations (the program's merged lambda, renamed, obfuscated name); its body
// was lost in decompilation and it shows nothing; see README.md.
// Another name of ShapeLambda1, which holds the work.
package com.sybetra.app.core;

public class vn0 extends ShapeLambda1 {
    public vn0(byte kind) {
        super(kind);
    }
}
