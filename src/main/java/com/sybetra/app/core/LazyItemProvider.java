/*
 * Supplies items for a lazy list: counts and content types come from intervals, keys come from
 * keyIndexMap with an intervals fallback, and each item is emitted through a restartable
 * composable group wrapped in a pinnable host.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final LazyState state;
    public final Intervals intervals;
    public final IntervalList keyIndexMap;

    public LazyItemProvider(LazyState lazyState, Intervals intervals, IntervalList intervalList) {
        this.state = lazyState;
        this.intervals = intervals;
        this.keyIndexMap = intervalList;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // A null from keyIndexMap falls back to the intervals key, so every index still gets a
        // key; getIndex has no such fallback.
        Object cachedKey = this.keyIndexMap.getKey(i);
        return cachedKey == null ? this.intervals.getKey(i) : cachedKey;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervals.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.getIndex(obj);
    }

    @Override
    public final void item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // For each argument either the unchanged bit (2, 16, 128) or the changed bit (4, 32, 256)
        // is set; when all three read unchanged and bit 0 is clear, flags masked with 0x93 equals
        // 146.
        int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Remaps flags to pinnableItem's argument order: key bits 16/32 shift down to 2/4, and
            // index bits 2/4 shift up to 16/32.
            LazyItemHost.pinnableItem(key, index, this.state.pinnedItems,
                    ComposableLambdas.remember(726189336, new ComposableSlot((byte) 3, index, this), composer),
                    composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays this call with the same index, key and changed values.
            scope.updateBlock = new ItemUpdate(this, index, key, changed, (byte) 10);
        }
    }

    /**
     * Equality and hash use intervals only; state and keyIndexMap are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LazyItemProvider) && Intrinsics.areEqual(this.intervals, ((LazyItemProvider) obj).intervals));
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
