/*
 * Single-method interface that yields a SourceValue on request.
 */
package com.sybetra.app.scanner;

public interface ValueSource {
    SourceValue getValue();
}
