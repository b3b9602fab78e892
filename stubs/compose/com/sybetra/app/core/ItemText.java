// Stand-in for a text label lambda of the app (renamed; its body was lost): shows its text; see README.md.
package com.sybetra.app.core;

public final class ItemText extends CapturedContent {
    public ItemText(String text, byte kind) {
        super(text);
    }
}
