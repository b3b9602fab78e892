/*
 * Declares an empty abstract class that has no state or behaviour of its own.
 */
package com.sybetra.app.core;

public abstract class EmptyMarker2 {}
