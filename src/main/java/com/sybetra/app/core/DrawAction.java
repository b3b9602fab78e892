/*
 * Suspending drawing callback taking a scope, two floats and a callback.
 */
package com.sybetra.app.core;

public interface DrawAction {
    Object draw(ValueScope scope, Float f, Float f2, Callback3 callback3, SuspendContinuation continuation);
}
