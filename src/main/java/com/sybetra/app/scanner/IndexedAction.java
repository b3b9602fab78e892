/*
 * Function object with three behaviors chosen by kind, each tied to a stored index and target.
 * Kind 0 prefetches lazy-list items starting at the index. Kind 1 stores a picked Uri's string at
 * the index of a UriListState. Kind 2 inserts the stored collection into the list passed in, at
 * the index. The first two return Unit, and the list kind returns the addAll result.
 */
package com.sybetra.app.scanner;

import android.net.Uri;

import java.util.Collection;
import java.util.List;

public final class IndexedAction implements ComposeFunction {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments come in the order index, then kind; the two ints are easy to swap by mistake.
     */
    public IndexedAction(int i2, int i3, Object obj) {
        this.kind = i3;
        this.target = obj;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyPrefetchStrategy strategy = (LazyPrefetchStrategy) this.target;
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                PrefetchState prefetchState = strategy.prefetchState;
                StateSnapshot snapshot = SnapshotUtils.currentSnapshot();
                ComposeFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotUtils.restoreNonObservable(snapshot, SnapshotUtils.makeCurrentNonObservable(snapshot), readObserver);
                prefetchState.getClass();
                int count = prefetchScope.itemCount;
                // A count of -1 falls back to two items, so an index of 5 prefetches items 5 and
                // 6.
                if (count == -1) {
                    count = 2;
                }
                for (int i3 = 0; i3 < count; i3++) {
                    prefetchScope.prefetch(this.index + i3);
                }
                break;
            case 1:
                UriListState uriListState = (UriListState) this.target;
                Uri uri = (Uri) obj;
                // A null Uri, or a null string from it, leaves the list state unchanged.
                if (uri != null) {
                    String strUri = uri.toString();
                    if (strUri != null) {
                        uriListState.setUri(this.index, strUri);
                    }
                }
                break;
            default:
                // Returns whether the list changed, boxed as a Boolean; the stored index must lie
                // within the list's bounds.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds the list-insertion kind.
     */
    public IndexedAction(int i2, Collection collection) {
        this.kind = 2;
        this.index = i2;
        this.target = collection;
    }
}
