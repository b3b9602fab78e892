package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The home screen's top bar (kind 10 of a merged lambda, InstallerScreens.showMainScreen): the search bar over the
// screen's search states. The query it types filters the clones (the screen's query effect); the private space's
// search keyword instead closes the search and opens the private space (ClipboardActionRunner kind 7), which the
// home menu opens too.
public final class ContentLambdaA implements Function2 {
    public final CoroutineContextKey searchQuery;
    public final CoroutineContextKey searchActive;
    public final InstallerViewModel viewModel;
    public final CoroutineContextKey selectionState;
    public final byte kind;

    public ContentLambdaA(CoroutineContextKey searchQuery, CoroutineContextKey searchActive, InstallerViewModel viewModel,
            CoroutineContextKey selectionState, byte kind) {
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Context context = ComposeViews.context(composer);
        Action openPrivateSpace = new ClipboardActionRunner(context, searchActive, (byte) 7);
        ValueListener onQueryChange = new ValueListener((Function1) query -> {
            if (PrivateSpaceSettings.matchesSearchKeyword((String) query)) {
                searchQuery.setValue("");
                return openPrivateSpace.invoke();
            }
            searchQuery.setValue(query);
            return Unit.INSTANCE;
        }, (byte) 0);
        Action onSearch = () -> {
            InstallerScreens.setOpen(searchActive, true);
            return Unit.INSTANCE;
        };
        // The home menu's private space entry tells whether the space is set up (its PIN is set).
        boolean hasPin = ((PrivateSpaceState) PrivateSpaceSettings.repository.source.getValue()).hasPin;
        InstallerScreens.showSearchBar(Boolean.TRUE.equals(searchActive.getValue()), (String) searchQuery.getValue(), onQueryChange,
                onSearch, new ToggleAction(searchActive, searchQuery, (byte) 3), hasPin, openPrivateSpace, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
