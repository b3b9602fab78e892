/*
 * Empty abstract class with no fields or methods of its own.
 */
package com.sybetra.app.scanner;

public abstract class AbstractMarker {}
