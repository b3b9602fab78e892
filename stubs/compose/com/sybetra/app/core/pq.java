// Stand-in for a lost per-item list lambda (obfuscated name); see CapturedItems, README.md.
package com.sybetra.app.core;

import java.util.List;

public final class pq extends CapturedItems {
    public pq(List items, byte kind) {
        super(items);
    }
}
