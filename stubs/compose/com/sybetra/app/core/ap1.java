// Stand-in for the scanner sheet's content lambda under a short renamed name (its body was lost): shows what it
// captured (the content lambda among it); see LostContent.
package com.sybetra.app.core;

public final class ap1 extends LostContent {
    public ap1(Object... captured) {
        super(captured);
    }
}
