// Stand-in for kotlin.Unit (renamed; the fullest of the Unit names: UnitValue is the same single instance); see README.md.
package com.sybetra.app.core;

public class l36 extends UnitResult {
    public static final l36 a = new UnitValue();
    public static final l36 VALUE = a;
    public static final l36 INSTANCE = a;

    protected l36() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
