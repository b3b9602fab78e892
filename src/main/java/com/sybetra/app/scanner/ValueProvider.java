/*
 * Single-method supplier: provide() returns an Object on demand.
 */
package com.sybetra.app.scanner;

public interface ValueProvider {
    Object provide();
}
