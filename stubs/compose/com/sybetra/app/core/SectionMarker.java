// Stand-in for a list section marker object (renamed); see LazyListContent, README.md.
package com.sybetra.app.core;

/** INSTANCE: the marker. */
public final class SectionMarker {
    public static final SectionMarker INSTANCE = new SectionMarker();

    private SectionMarker() {
    }
}
