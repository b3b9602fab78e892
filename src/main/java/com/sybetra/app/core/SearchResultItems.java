package com.sybetra.app.core;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// The file search page's result grid content (kind 2; FileSearchViews.SearchResultsContent): one card per hit of
// the page, in its order, keyed by the file's key (two columns in grid view, one otherwise). A hit is shown as the
// file it names (icon, name, item count or size); a click hands it to the controller, which opens a folder and
// opens or picks a file.
public final class SearchResultItems implements Callback3 {
    public final byte kind;
    public final SearchPage searchPage;
    public final SearchViewState page;
    public final FilePickerController controller;
    public final boolean grid;

    public SearchResultItems(byte kind, SearchPage searchPage, SearchViewState page, FilePickerController controller, boolean grid) {
        this.kind = kind;
        this.searchPage = searchPage;
        this.page = page;
        this.controller = controller;
        this.grid = grid;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List hits = searchPage != null ? searchPage.items : Collections.emptyList();
        Refreshable selection = controller.selectionModel();
        Function4 itemContent = (itemScope, index, composer, changed) -> {
            FileEntity hit = (FileEntity) hits.get(((Number) index).intValue());
            FileItem file = new LocalFileItem(new File(hit.fullPath()));
            Action onClick = () -> {
                controller.onItemClick(file);
                return Unit.INSTANCE;
            };
            Function2 card = (cardComposer, cardChanged) -> new FileItemContent(PathUtils.colors(cardComposer).cardBackground,
                    file, true, null, null).invoke(new ContentScope(), selection.isSelected(file.getId()), cardComposer, 0);
            StateFlowFactory.selectableItem(selection, file.getKey(), onClick, SizeModifiers.fillMaxWidth, null, 0.0F, null,
                    null, card, composer, 0, 0);
            return Unit.INSTANCE;
        };
        scope.items(hits.size(), (Function1) index -> ((FileEntity) hits.get((Integer) index)).key, null, null, itemContent);
        return Unit.INSTANCE;
    }
}
