// A file row's fixed slots (the program's composable lambdas, renamed; their bodies were lost, written from their callers): the
// leading file icon, described as the file (term_noun_document), and the trailing open icon
// (term_action_open); see README.md.
package com.sybetra.app.core;

public final class FileRowSlots {
    public static final ViewSlot leading = ViewSlot.icon("Filled.InsertDriveFile", R.string.term_noun_document);
    public static final ViewSlot trailing = ViewSlot.icon("Filled.ChevronRight", R.string.term_action_open);

    private FileRowSlots() {
    }
}
