// Stand-in for the restart lambda of FileSearchViews.SearchResultsContent (renamed): it keeps the page,
// controller, list handle and flags the content was composed with (kind 0 on the null-query return, 1
// at the end); see RestartLambda, README.md.
package com.sybetra.app.core;

public class SearchResultsRecompose extends RestartLambda {
    public SearchResultsRecompose(SearchViewState page, Object controller, Object listHandle, int flags, byte kind) {
        super(page, controller, listHandle, flags, kind);
    }
}
