// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (renamed, obfuscated name): c sets the insets of a
// type mask, b builds; the API-level impls (bd6, cd6, dd6, ed6, fd6) extend it; see README.md.
package com.sybetra.app.core;

public abstract class gd6 {
    public abstract void c(int typeMask, ak2 insets);

    public abstract rd6 b();
}
