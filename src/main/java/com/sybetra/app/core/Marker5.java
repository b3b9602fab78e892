/*
 * Empty interface with no methods that any class can implement as a type tag.
 */
package com.sybetra.app.core;

public interface Marker5 {}
