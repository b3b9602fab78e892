package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

// The file selection screen's body: the current files as a selectable list; kind 0 the hidden files' section,
// kind 1 the large files screen's section.
public final class ScannerContentLambda2 implements ThreeArgFunction, ScopeContent {
    public final Refreshable manager;
    public final ListState listState;
    public final CollectionState itemsState;
    public final byte kind;

    public ScannerContentLambda2(Refreshable manager, ListState listState, CollectionState itemsState, byte kind) {
        this.manager = manager;
        this.listState = listState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    // padding, composer, changed flags
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind == 0) {
            // The hidden-files screen: its section of the folder's hidden files (TypedLambda kind 9).
            OptionsViewModel vm = (OptionsViewModel) ThemeRouteContent.viewModel(OptionsViewModel.class, composer);
            new com.sybetra.app.gp.TypedLambda(manager, StateCollector.collectAsState(vm.content, composer), vm.source,
                    StateCollector.collectAsState(vm.info, composer), 0, (byte) 9).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // The large files screen: the large-files section over the items of the folder it was opened for.
            StateRegistry registry = (StateRegistry) ((Composer) composer).consume(LocalKeys.registry);
            String path = ComposerLocals.activityOf(ComposeViews.context(composer)).getIntent().getStringExtra("path");
            new com.sybetra.app.gp.TypedLambda((Object) manager, (Object) itemsState, (Object) registry, (Object) new StorageEntry(path), (byte) 19)
                    .invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        Object items = ((androidx.compose.runtime.State) (Object) itemsState).getValue();
        List files = items instanceof List ? (List) items : Collections.emptyList();
        // itemKey and lookUpFile left at their defaults (mask bits 8 and 16).
        FileSelectionKt.showFileList(files, manager, listState, null, null, (n22) composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
