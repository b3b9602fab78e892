// Stand-in for kotlin.Unit (renamed; another name of l36, which extends it; the one instance is UnitValue.INSTANCE); see README.md.
package com.sybetra.app.core;

public abstract class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    protected UnitResult() {
    }
}
