// Stand-in for WorkManager's Processor in its ForegroundProcessor role (renamed): the works running in the
// foreground, with the foreground info each was given (the notification is the work's own to post).
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultForegroundProcessor implements ForegroundProcessor {
    private final Map<String, Object> foreground = new LinkedHashMap<>();

    @Override
    public synchronized void startForeground(String workSpecId, Object foregroundInfo) {
        foreground.put(workSpecId, foregroundInfo);
    }

    public synchronized void stopForeground(String workSpecId) {
        foreground.remove(workSpecId);
    }

    public synchronized boolean isEnqueuedInForeground(String workSpecId) {
        return foreground.containsKey(workSpecId);
    }
}
