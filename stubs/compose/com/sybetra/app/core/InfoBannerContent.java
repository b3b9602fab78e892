// Stand-in for the file browser's info banner lambda (renamed; kind 4, the body was lost): shows the texts it
// captured, and its action as a click; see LostContent.
package com.sybetra.app.core;

public final class InfoBannerContent extends LostContent {
    public InfoBannerContent(Object... captured) {
        super(captured);
    }
}
