// Stand-in for the ads VideoOptions (renamed): its three flags (start muted, custom controls, click to expand); see README.md.
package com.sybetra.app.core;

public class q76 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public q76(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
