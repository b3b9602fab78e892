// Stand-in for the app picker's install bar lambda (renamed; its body was lost): shows what it captured; see
// CapturedContent.
package com.sybetra.app.core;

public final class InstallBarContent extends CapturedContent {
    public InstallBarContent(Object viewModel, Object controller, Object activity, byte kind) {
        super(viewModel, controller);
    }
}
