// Stand-in for the file scanner's bottom bar (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class ScannerBottomBarContent extends CapturedContent {
    public ScannerBottomBarContent(Refreshable manager, CollectionState itemsState, byte kind) {
        super(manager, itemsState);
    }
}
