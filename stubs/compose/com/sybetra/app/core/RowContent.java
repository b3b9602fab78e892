// Stand-in for a lost per-item list lambda (renamed): an item row with the item callbacks; see CapturedItems,
// README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public final class RowContent extends CapturedItems {
    public RowContent(ArrayList items, ItemCallbacks callbacks, byte kind) {
        super(items, callbacks);
    }
}
