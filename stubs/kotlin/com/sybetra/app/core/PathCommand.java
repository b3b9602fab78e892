// Stand-in for androidx.compose.ui.graphics.vector.PathNode under another renamed name (PathNode is the working one,
// which it extends), as its one subclass here, VerticalToCommand (absolute vertical line, 'V'), builds it with the
// default flags (not a curve, not a quad); see README.md.
package com.sybetra.app.core;

public abstract class PathCommand extends PathNode {
    protected PathCommand(int defaults) {
        super('V');
    }
}
