// Stand-in for the installer screen's top-bar actions (renamed lambda class; the bodies were lost); see LostContent.
package com.sybetra.app.core;

public final class ContentLambdaB extends LostContent {
    public ContentLambdaB(Object... captured) {
        super(captured);
    }
}
