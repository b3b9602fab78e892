// Stand-in for com.google.android.gms.dynamite's "GmsDynamite" thread (renamed): a daemon thread that only
// waits, so its thread group and class loader stay alive for modules loaded on it; an interrupt ends it.
package com.sybetra.app.core;

public class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
