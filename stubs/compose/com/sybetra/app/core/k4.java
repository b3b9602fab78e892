// Stand-in for the installer card's text lambda (renamed, short name; kind 17): shows the text it captured.
package com.sybetra.app.core;

public final class k4 extends LostContent {
    public k4(Object... captured) {
        super(captured);
    }
}
