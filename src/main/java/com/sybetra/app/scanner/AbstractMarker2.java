/*
 * An empty abstract base class, with no members or behaviour of its own.
 */
package com.sybetra.app.scanner;

public abstract class AbstractMarker2 {}
