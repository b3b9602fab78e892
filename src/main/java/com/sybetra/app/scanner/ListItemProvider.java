/*
 * Adapts keyed list content to ItemProvider: the count is the size of the intervals held by keys,
 * a key comes from the intervals map or else from the content's per-index default, and each item
 * renders as a WifiIcon inside a restartable composition group.
 */
package com.sybetra.app.scanner;

public final class ListItemProvider implements ItemProvider {
    public final ListState state;
    public final ItemContent keys;
    public final KeyIndexMap intervals;

    public ListItemProvider(ListState state, ListItemContent keys, KeyIndexMap intervals) {
        this.state = state;
        this.keys = keys;
        this.intervals = intervals;
    }

    @Override
    public final int getItemCount() {
        return keys.getIntervals().size;
    }

    @Override
    public final Object getItemKey(int index) {
        // A null here means the map holds no explicit key for this index, so the content's default
        // key is returned instead.
        Object j = intervals.getKey(index);
        if (j == null) {
            return keys.getDefaultKey(index);
        }
        return j;
    }

    @Override
    public final int getIndexOf(Object key) {
        return intervals.getIndex(key);
    }

    @Override
    public final void RenderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Each parameter adds one of two bits to the caller's mask, depending on whether the
        // composer reports it changed; the merged mask then decides whether the body runs or is
        // skipped.
        int pgCurrentPlayerPosition = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(pgCurrentPlayerPosition & 1, (pgCurrentPlayerPosition & 147) != 146)) {
            WifiIconKt.WifiIcon(key, index, state.pinnedItems, ComposableLambdaFactory.rememberLambda(1142237095, new IndexedItemLambda(index, 4, this), composer), composer, (pgCurrentPlayerPosition << 3) & 112 | 3072 | (pgCurrentPlayerPosition >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ItemRestartLambda(this, index, key, changed, 13);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemProvider)) {
            return false;
        }
        // Only keys are compared, so providers with different state or intervals still count as
        // equal; hashCode follows the same rule.
        return Intrinsics.areEqual(this.keys, ((ListItemProvider) other).keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
