// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public class ix0 extends kx0 {
    public static final ix0 b = new ix0();
}
