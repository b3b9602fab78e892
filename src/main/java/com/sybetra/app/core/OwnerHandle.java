// The image search service as the search result list receives it (another renamed name; the app's
// ImageSearcher is to implement it); the list hands it on to its rows as their AnalysisState; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

/** The image searcher. */
public interface OwnerHandle extends AnalysisState {
}
