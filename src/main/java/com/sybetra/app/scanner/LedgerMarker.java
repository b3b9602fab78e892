/*
 * Declares an empty marker interface with no members.
 */
package com.sybetra.app.scanner;

public interface LedgerMarker {}
