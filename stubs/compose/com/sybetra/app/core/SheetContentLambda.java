// Stand-in for the billing panel sheet content (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class SheetContentLambda extends CapturedContent {
    public SheetContentLambda(PanelState panel, java.util.List items, PanelViewModel viewModel, PanelActions actions, State uiState) {
        super(panel, items, viewModel, actions, uiState);
    }
}
