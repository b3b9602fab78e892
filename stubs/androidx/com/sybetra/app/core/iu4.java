// Stand-in for a one-value event (obfuscated name): a carries the value its handlers receive.
package com.sybetra.app.core;

public class iu4 {
    public final Object a;

    public iu4(Object a) {
        this.a = a;
    }
}
