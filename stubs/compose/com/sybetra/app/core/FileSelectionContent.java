// Stand-in for the file selection screen's content lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class FileSelectionContent extends CapturedContent {
    public FileSelectionContent(Object manager, Object items, Object context, Object registry, byte kind) {
        super(manager, items, context, registry);
    }
}
