/*
 * Supplies a single value on demand through a no-argument get.
 */
package com.sybetra.app.core;

public interface Provider2 {
    Object get();
}
