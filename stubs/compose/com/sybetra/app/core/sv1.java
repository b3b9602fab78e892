// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** The focus owner a, the invalidated (c) and affected (d) node sets, and whether an invalidation is scheduled (e). */
public class sv1 {
    public cw1 a;
    public hi3 c;
    public hi3 d;
    public boolean e;

    public sv1(cw1 owner, hi3 invalidated, hi3 affected) {
        this.a = owner;
        this.c = invalidated;
        this.d = affected;
    }
}
