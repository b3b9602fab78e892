// Stand-in for a selection handle's position provider (renamed): asks the drag callback; see README.md.
package com.sybetra.app.core;

public final class HandleBox implements TimestampSource {
    public final Object onDrag;

    public HandleBox(Object onDrag) {
        this.onDrag = onDrag;
    }

    @Override
    public long getTimestamp() {
        Object v = ComposeViews.run(onDrag);
        return v instanceof Long ? (Long) v : HandleOffsetSource.UNSPECIFIED;
    }
}
