// Stand-in for kotlin.Unit (renamed); the same instance as l36 and UnitValue; see README.md.
package com.sybetra.app.core;

public class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
