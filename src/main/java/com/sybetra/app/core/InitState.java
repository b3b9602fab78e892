/*
 * Three-way state that separates yes and no from not initialized.
 */
package com.sybetra.app.core;

public enum InitState {
    Yes,
    No,
    NotInitialized;

    InitState() {
    }

}
