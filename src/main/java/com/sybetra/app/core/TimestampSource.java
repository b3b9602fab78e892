/*
 * Implementers supply a long through the single getTimestamp method.
 */
package com.sybetra.app.core;

public interface TimestampSource {
   long getTimestamp();
}
