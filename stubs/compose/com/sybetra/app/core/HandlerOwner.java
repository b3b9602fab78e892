// Stand-in for the owner of keyed handler entries (renamed): the entries by key, made on first use.
package com.sybetra.app.core;

public class HandlerOwner {
    public KeyedMap entries;
}
