/*
 * Single-method contract for objects whose contents can be cleared.
 */
package com.sybetra.app.scanner;

public interface Clearable {
    void clear();
}
