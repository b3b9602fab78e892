/*
 * Runs one of the app picker's coroutine bodies, chosen by kind. Kind 1 asks the view model's
 * store to reload and returns. Any other kind turns the store's item list and the search query
 * into a snapshot flow of pairs. For each pair it builds the installed and system pages with
 * AppPickerViewModel.buildItems and writes them into the view model's FilterState. The collection
 * suspends on the continuation it is given.
 */
package com.sybetra.app.core;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The app picker's two jobs: kind 1 reads the installed apps; kind 0 follows the app list and the
// search text and rebuilds the installed and system pages of the filter state from them.
public final class AppPickerJob implements SuspendFunction2 {
    public final AppPickerViewModel viewModel;
    public final Continuation continuation;
    public final byte kind;

    public AppPickerJob(AppPickerViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppPickerViewModel vm = viewModel;
        // Any kind other than 1 takes the collecting branch, so kind 0 is never checked
        // explicitly.
        if (kind == 1) {
            vm.store.reload();
            return Unit.INSTANCE;
        }
        // snapshotFlow runs the block again and emits a new pair when either state read inside it
        // changes.
        Flow inputs = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                () -> new Pair(vm.store.itemsFlow.getValue(), vm.searchQuery.getValue()));
        FlowCollector collector = (value, next) -> {
            Pair pair = (Pair) value;
            List items = (List) pair.getFirst();
            String query = String.valueOf(pair.getSecond());
            // The two flags pick the installed page (true, false) and the system page (false,
            // true) from the same items and query.
            List installed = AppPickerViewModel.buildItems(items, query, true, false);
            List system = AppPickerViewModel.buildItems(items, query, false, true);
            Object current;
            FilterState next2;
            // Retries until no other writer has changed state between the read and compareAndSet.
            // userId and both show flags come from the value that was current, while the query,
            // both pages and the empty flag come from this emission.
            do {
                current = vm.state.getValue();
                FilterState s = (FilterState) current;
                // The last argument is true only when the store holds no apps at all, not when the
                // filtered pages come out empty.
                next2 = new FilterState(query, s.userId, s.showInstalled, s.showSystem, installed, system, items.isEmpty());
            } while (!vm.state.compareAndSet(current, next2));
            return Unit.INSTANCE;
        };
        return inputs.collect(collector, (Continuation) continuation);
    }
}
