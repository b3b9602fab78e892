/*
 * A media entry that can also supply a boxed Long.
 */
package com.sybetra.app.core;

public interface LongProvider extends MediaEntry {
    Long getLong( );
}
