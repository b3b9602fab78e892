/*
 * Marker interface with no members; implementors need add no behaviour.
 */
package com.sybetra.app.scanner;

public interface ItemScope {}
