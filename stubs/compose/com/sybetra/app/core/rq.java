// Stand-in for a lost per-item list lambda (obfuscated name); see CapturedItems, README.md.
package com.sybetra.app.core;

import java.util.List;

public final class rq extends CapturedItems {
    public rq(List items, vl2 listState, lc5 state, byte kind) {
        super(items);
    }
}
