// Stand-in for camera2's combined capture callback (renamed, obfuscated name): a holds the callbacks it combines; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class qb0 extends pb0 {
    public final ArrayList a;

    public qb0(ArrayList callbacks) {
        this.a = callbacks;
    }
}
