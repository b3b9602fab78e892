// The file picker toolbar's sort handler (the program's lambda, renamed; kind 4): the sort chosen in the
// toolbar's sort menu (a kq1; its current column again turns the direction) replaces the sort of the browser's
// current query, which the picker's listing follows (as the hidden-files toggle does with its flag, SwitchTask
// kind 3); see ToolbarLayout.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToolbarClickHandler implements Function1 {
    public final FileListRequest request;
    public final FilePickerViewModel viewModel;
    public final StateRegistry registry;
    public final FileListQuery query;
    public final byte kind;

    public ToolbarClickHandler(FileListRequest request, FilePickerViewModel viewModel, StateRegistry registry,
            FileListQuery query, byte kind) {
        this.request = request;
        this.viewModel = viewModel;
        this.registry = registry;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        MutableStateFlow browse = viewModel.browseState;
        FileListQuery current = (FileListQuery) browse.getValue();
        if (current == null) {
            current = query;
        }
        // With no query loaded there is nothing to sort.
        if (current != null && choice instanceof kq1) {
            kq1 sort = (kq1) choice;
            browse.setValue(FileListQuery.copy$default(current, null, sort.column != current.sortBy.column ? sort
                    : new kq1(sort.column, !current.sortBy.ascending), false, 0L, 125));
        }
        return Unit.INSTANCE;
    }
}
