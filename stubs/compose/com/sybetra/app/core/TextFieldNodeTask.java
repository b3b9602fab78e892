// Stand-in for the text field node's pointer input (a lost suspend lambda, renamed); see README.md.
// Another name of CursorAnimationTask, which holds the work.
package com.sybetra.app.core;

/** A launched task; what it animates or waits for does not exist for the stand-in's views, so it ends at once. */
public final class TextFieldNodeTask extends CursorAnimationTask {
    public TextFieldNodeTask(TextFieldNode node, Object continuation, byte kind) {
        super(node, continuation, kind);
    }
}
