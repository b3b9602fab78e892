/*
 * Four write states in ordinal order 0 to 3, starting with EDITABLE.
 */
package com.sybetra.app.core;

public enum FileWriteState {
    EDITABLE,
    NOT_LOCAL,
    TOO_LARGE,
    NOT_WRITABLE
}
