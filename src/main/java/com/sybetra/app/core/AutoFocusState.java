/*
 * Autofocus states: unknown, inactive, scanning, and passive or locked results.
 */
package com.sybetra.app.core;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
