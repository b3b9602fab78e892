/*
 * Watches an IBinder for death on behalf of a SessionHandler. It registers itself in the
 * constructor and, when notified, marks itself dead and unlinks exactly once.
 */
package com.sybetra.app.core;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final IBinder binder;
    public boolean dead;
    public final SessionHandler handler;

    public BinderDeathRecipient(SessionHandler handler, IBinder binder) {
        this.handler = handler;
        this.binder = binder;
        // A failure to link means the binder has already died, so it is marked dead at once.
        try {
            binder.linkToDeath(this, 0);
        } catch (Throwable th) {
            binderDied();
        }
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        synchronized (this.handler) {
            // The dead flag, read and set under the handler's monitor, makes repeated calls unlink
            // only once.
            if (!this.dead) {
                this.dead = true;
                try {
                    this.binder.unlinkToDeath(this, 0);
                } catch (Throwable th) {
                }
                synchronized (this.handler) {
                }
            }
        }
    }
}
