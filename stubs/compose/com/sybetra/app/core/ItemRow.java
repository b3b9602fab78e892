// Stand-in for a label lambda of the app (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class ItemRow extends CapturedContent {
    public ItemRow(Object group, byte kind) {
        super(group);
    }
}
