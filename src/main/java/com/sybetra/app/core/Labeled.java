/*
 * One-method contract for types that expose a label string.
 */
package com.sybetra.app.core;

public interface Labeled {
    String getLabel();
}
