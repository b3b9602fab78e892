package com.sybetra.app.core;

// A media entry under another name: it opens as the file record getSource() gives.
public interface y93 extends MediaItem {
}
