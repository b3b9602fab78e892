/*
 * A BaseEntry that also exposes an EntryKey through getKey.
 */
package com.sybetra.app.scanner;

public interface KeyedEntry extends BaseEntry {
    public EntryKey getKey();
}
