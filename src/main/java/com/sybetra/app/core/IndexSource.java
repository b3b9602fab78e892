package com.sybetra.app.core;

// Something that has a selected position (a tab row, a chip group).
public interface IndexSource {
    int selectedIndex();
}
