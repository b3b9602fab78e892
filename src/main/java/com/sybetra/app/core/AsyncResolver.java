/*
 * Resolves a string asynchronously, reporting through a callback and resuming through a
 * continuation.
 */
package com.sybetra.app.core;

public interface AsyncResolver {

    Object resolveAsync(String str, Callback3 callback, ContinuationImpl2 continuation);
}
