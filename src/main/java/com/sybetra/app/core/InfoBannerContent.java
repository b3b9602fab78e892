// The file browser's info banner lambda (renamed; kind 4; its body was lost, written from its callers): shows the texts it
// captured, and its action as a click; see LostContent.
package com.sybetra.app.core;

public final class InfoBannerContent extends LostContent {
    public InfoBannerContent(Object... captured) {
        super(captured);
    }
}
