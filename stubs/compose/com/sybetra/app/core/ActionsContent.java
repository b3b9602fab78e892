// Stand-in for the app's top-bar actions lambda (renamed; its body was lost): shows the toolbar actions it
// captured; see CapturedContent.
package com.sybetra.app.core;

public final class ActionsContent extends CapturedContent {
    public ActionsContent(ToolbarActions actions, byte kind) {
        super(actions);
    }
}
