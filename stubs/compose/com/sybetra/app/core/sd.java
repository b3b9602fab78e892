// Stand-in for a merged lambda under an obfuscated renamed name: a lazy list's key by index (the key
// lambda's key of the item at that index); see KeyAdapter, README.md.
// Another name of IndexedKeyLambda, which holds the work.
package com.sybetra.app.core;

import java.util.List;

public final class sd extends IndexedKeyLambda {
    public sd(Object keyOf, List items, byte kind) {
        super(keyOf, items, kind);
    }
}
