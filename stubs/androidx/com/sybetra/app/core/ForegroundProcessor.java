// Stand-in for androidx.work.impl.foreground.ForegroundProcessor (renamed): moves a running work into the
// foreground with its notification.
package com.sybetra.app.core;

public interface ForegroundProcessor {
    void startForeground(String workSpecId, Object foregroundInfo);
}
