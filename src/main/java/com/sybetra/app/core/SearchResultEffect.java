package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The file search page's result effect (keyed on each new result the page's results flow emits):
// keeps the page's flags in step with what is shown: a failed search clears "searching" and marks
// the failure; a complete page clears "searching"; a page still filling leaves them as the search
// set them.
public final class SearchResultEffect extends SuspendLambdaBase implements BinaryBlock, TwoArgFunction, g12 {
    public final SearchViewState page;
    public final SearchPage searchPage;
    public final DelegateState pageResult;
    public final byte kind;

    public SearchResultEffect(SearchViewState page, SearchPage searchPage, DelegateState pageResult, Continuation completion, byte kind) {
        super(completion);
        this.page = page;
        this.searchPage = searchPage;
        this.pageResult = pageResult;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new SearchResultEffect(page, searchPage, pageResult, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        Object holder = pageResult.getValue();
        Object value = holder instanceof ResultHolder ? ((ResultHolder) holder).value : null;
        if (value instanceof kotlin.Result.Failure) {
            page.clearHighlightState.setValue(Boolean.FALSE);
            page.prefsState.setValue(Boolean.TRUE);
        } else if (searchPage != null && searchPage.complete) {
            page.clearHighlightState.setValue(Boolean.FALSE);
            page.prefsState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
