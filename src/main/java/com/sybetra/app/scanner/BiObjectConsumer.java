/*
 * Accepts two untyped objects in one call and returns nothing.
 */
package com.sybetra.app.scanner;

public interface BiObjectConsumer {
    void accept(Object obj, Object obj2);
}
