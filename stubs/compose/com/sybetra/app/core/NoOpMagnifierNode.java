// Stand-in for the text field's magnifier node where no magnifier is supported (renamed); see MagnifierNode,
// README.md.
package com.sybetra.app.core;

/** A magnifier node that shows nothing. */
public class NoOpMagnifierNode extends MagnifierNode {
}
