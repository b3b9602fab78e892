// Stand-in for okio's AsyncTimeout.Watchdog thread (renamed): runs each timed-out node's hook, and ends after the queue
// stayed empty for the idle period; see README.md.
package com.sybetra.app.core;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            BaseWatchdog timedOut;
            BaseWatchdog.lock.lock();
            try {
                timedOut = BaseWatchdog.takeNextTimeout();
                if (timedOut == BaseWatchdog.head) {
                    BaseWatchdog.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                BaseWatchdog.lock.unlock();
            }
            if (timedOut != null) timedOut.cancel();
        }
    }
}
