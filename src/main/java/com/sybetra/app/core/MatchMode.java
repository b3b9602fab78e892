/*
 * Three match modes, EXACT, NEARER and FARTHER, with ordinals 0, 1 and 2.
 */
package com.sybetra.app.core;

public enum MatchMode {
    EXACT,
    NEARER,
    FARTHER,
    // The other enum of this name (EXACT, INEXACT: an image request's size precision) adds this one.
    INEXACT,
}
