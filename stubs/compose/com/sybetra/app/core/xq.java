// Stand-in for the choice screen's top bar lambda (a lost app lambda, obfuscated name): back and title; see
// TextViewerUi.showChoiceDialog, README.md.
package com.sybetra.app.core;

/** A back button (popping the navigator's controller) and the title. */
public final class xq extends CapturedContent {
    public xq(Navigator navigator, String title, byte kind) {
        super(navigator != null ? navigator.controller : null, title);
    }
}
