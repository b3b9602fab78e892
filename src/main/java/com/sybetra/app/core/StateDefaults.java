/*
 * Holds shared constant defaults, each a ConstantDefault wrapping a fixed value, with one instance
 * per value.
 */
package com.sybetra.app.core;

public abstract class StateDefaults {
    public static final ConstantDefault DEFAULT_INT = new ConstantDefault(4);
    public static final ConstantDefault DEFAULT_NONE = new ConstantDefault(EmptyValue.INSTANCE);
    public static final ConstantDefault DEFAULT_TRUE = new ConstantDefault(Boolean.TRUE);
    public static final ConstantDefault DEFAULT_SCALE = new ConstantDefault(1.0);
}
