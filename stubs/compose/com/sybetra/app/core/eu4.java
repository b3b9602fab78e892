// Stand-in for the dismissible dialog's content lambda (renamed, short name; kind 22, the body was lost): shows
// what it captured; see LostContent.
package com.sybetra.app.core;

public final class eu4 extends LostContent {
    public eu4(Object... captured) {
        super(captured);
    }
}
