// Stand-in for an ML Kit internal list factory (renamed); see README.md.
package com.sybetra.app.core;

public class qo8 {
    /** A list of one element. */
    public static ho8 e(String element) {
        return new ho8(element);
    }
}
