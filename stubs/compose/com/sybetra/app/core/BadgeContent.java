// Stand-in for a badge label lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class BadgeContent extends CapturedContent {
    public BadgeContent(String text, byte kind) {
        super(text);
    }
}
