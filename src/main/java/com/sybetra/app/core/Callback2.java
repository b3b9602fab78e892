/*
 * Interface with no methods, so any class can implement it as a marker.
 */
package com.sybetra.app.core;

public interface Callback2 {}
