package com.sybetra.app.core;

// A vector path's move command (PathNode.MoveTo) under the name the icon code uses.
public class PathMoveTo extends PathNode.MoveTo {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
