// Stand-in for many content lambdas of the app's screens (renamed lambda class; the bodies were lost); see LostContent.
package com.sybetra.app.core;

public final class ContentLambda extends LostContent {
    public ContentLambda(Object... captured) {
        super(captured);
    }
}
