/*
 * Base for function objects that record their arity and render themselves as text through
 * LambdaFormatter.
 */
package com.sybetra.app.core;

import java.io.Serializable;

public abstract class FunctionBase implements ArityFunction, Serializable {
    public final byte arity;

    public FunctionBase(int arity) {
        // The arity is narrowed to a byte, so only values from -128 to 127 come back unchanged
        // from getArity.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return (int) this.arity;
    }

    @Override
    public final String toString() {
        RenderSupport.INSTANCE.getClass();
        return LambdaFormatter.render(this);
    }
}
