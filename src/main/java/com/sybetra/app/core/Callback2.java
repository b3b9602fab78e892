/*
 * Interface with no methods, so any class can implement it as a marker.
 */
package com.sybetra.app.core;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
    // Hands a value to the callback when it is a one-argument function.
    default void accept(Object value) {
        if (this instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this).invoke(value);
        }
    }
}
