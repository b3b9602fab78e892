/*
 * An empty interface with no methods.
 */
package com.sybetra.app.scanner;

public interface MarkerInterface {}
