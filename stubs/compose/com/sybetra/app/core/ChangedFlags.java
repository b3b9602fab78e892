// Stand-in for androidx.compose.runtime.updateChangedFlags (renamed): moves the "same" bits of a
// restart's change flags to "unknown" so the restarted call compares its arguments again; see
// README.md.
package com.sybetra.app.core;

public final class ChangedFlags {
    private static final int LOW = 0x49249248;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & REST) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
