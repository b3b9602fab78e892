package com.sybetra.app.core;

// The vector path builder under the name the icon code of FileBrowserUi and MediaPreview uses.
public class PathCommands extends PathBuilder2 {
    public PathCommands(byte mask) {
        super(mask);
    }
}
