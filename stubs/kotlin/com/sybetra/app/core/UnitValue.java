// Stand-in for kotlin.Unit (renamed); the one instance behind l36; see README.md.
package com.sybetra.app.core;

public final class UnitValue extends l36 {
    public static final UnitValue INSTANCE = (UnitValue) l36.a;
    public static final UnitValue instance = INSTANCE;
}
