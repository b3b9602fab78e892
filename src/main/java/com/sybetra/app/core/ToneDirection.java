/*
 * Six tone directions; the enum declares only constants, with no fields or methods.
 */
package com.sybetra.app.core;

public enum ToneDirection {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER
}
