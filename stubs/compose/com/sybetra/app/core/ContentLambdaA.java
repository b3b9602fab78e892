// Stand-in for the installer screen's search bar content (renamed lambda class; the bodies were lost); see LostContent.
package com.sybetra.app.core;

public final class ContentLambdaA extends LostContent {
    public ContentLambdaA(Object... captured) {
        super(captured);
    }
}
