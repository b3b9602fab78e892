// Stand-in for a merged key lambda under an obfuscated renamed name: a lazy list item's key (a file's
// key, else the item itself, which compares by value); see KeySelector, README.md.
// Another name of KeySelector, which holds the work.
package com.sybetra.app.core;

public final class a2 extends KeySelector {
    public a2(byte kind) {
        super(kind);
    }
}
