/*
 * Runnable holding a kind byte, an id and a target; on run it either cancels a notification on a
 * SystemForegroundService or passes the id to an IdConsumer.
 */
package com.sybetra.app.core;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationTask implements Runnable
{
    /**
     * Kind also fixes the target's required type: 0 needs a SystemForegroundService, any other
     * value an IdConsumer, or run throws ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final int id;

    public NotificationTask(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
        this.id = i;
    }

    @Override
    public final void run() {
        // Kind 0 cancels the service's notification, any other hands the id on.
        switch (this.kind) {
            default: {
                ((IdConsumer)this.target).accept(this.id);
                return;
            }
            case 0: {
                ((SystemForegroundService)this.target).j0.cancel(this.id);
                return;
            }
        }
    }
}
