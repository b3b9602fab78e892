// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (renamed, obfuscated name): a = started, b = sent
// (an apply notification is pending on the channel); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o32 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private o32() {
    }
}
