// Stand-in for the app's archive screen bars (kind 1: the top bar from its colours, navigation and actions; kind 0: the navigation icon) (renamed lambda class; the bodies were lost); see LostContent.
package com.sybetra.app.core;

public final class ContentBody extends LostContent {
    public ContentBody(Object... captured) {
        super(captured);
    }
}
