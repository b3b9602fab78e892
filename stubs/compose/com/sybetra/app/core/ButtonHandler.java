// Stand-in for a menu button content lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class ButtonHandler extends CapturedContent {
    public ButtonHandler(Object source, byte kind) {
        super(source);
    }
}
