// Stand-in for the section header lambda of the app's file lists (renamed; kind 2, the body was lost): shows
// what it captured; see LostContent.
package com.sybetra.app.core;

public final class HeaderContent extends LostContent {
    public HeaderContent(byte kind, Object... captured) {
        super(captured);
    }
}
