/*
 * Two binding modes, Static and Dynamic, declared as plain enum constants.
 */
package com.sybetra.app.core;

public enum BindingMode {
    Static,
    Dynamic
}
