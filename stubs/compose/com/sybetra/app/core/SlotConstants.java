// Stand-in for Compose runtime constants (renamed): the remove-group operation marker and the empty
// list of continuations to resume; see README.md.
package com.sybetra.app.core;

public final class SlotConstants {
    public static final Object removeOperation = new Object();
    public static final ResumeHandle[] EMPTY_RESUMES = new ResumeHandle[0];

    private SlotConstants() {
    }
}
