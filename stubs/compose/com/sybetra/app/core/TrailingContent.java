// Stand-in for a list row's trailing content (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class TrailingContent extends CapturedContent {
    public TrailingContent(ActionState actionState, ThreeArgFunction content, byte kind) {
        super(actionState, content);
    }
}
