// Stand-in for a shape holder under an obfuscated name (a is the shape drawn); see README.md.
package com.sybetra.app.core;

/** Holds a shape. */
public class iu3 {
    public Object a;

    public iu3(Object shape) {
        this.a = shape;
    }

    public iu3() {
    }
}
