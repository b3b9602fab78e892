// Stand-in for a file row's fixed slots (renamed composable lambdas whose bodies were lost): the
// leading file icon and the trailing icon (images without a description; the code names none); see
// README.md.
package com.sybetra.app.core;

public final class FileRowSlots {
    public static final ViewSlot leading = ViewSlot.icon("Filled.InsertDriveFile", 0);
    public static final ViewSlot trailing = ViewSlot.icon("Filled.ChevronRight", 0);

    private FileRowSlots() {
    }
}
