/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.sybetra.app.core;

public interface Marker6 {
}
