// Stand-in for a chip label lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class ChipLabel extends CapturedContent {
    public ChipLabel(Object item, byte kind) {
        super(item);
    }
}
