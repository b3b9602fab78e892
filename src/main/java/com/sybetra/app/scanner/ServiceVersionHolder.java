/*
 * Wraps a remote service and asks it once, at construction, for a string that toString then
 * returns every time.
 */
package com.sybetra.app.scanner;

import android.os.RemoteException;

public final class ServiceVersionHolder implements Describable {
    public final RemoteVersionService service;
    public final String version;

    public ServiceVersionHolder(RemoteVersionService service) {
        this.service = service;
        String strZze = null;
        try {
            // A RemoteException is logged and the string is left null, so toString can return
            // null.
            strZze = service.zze();
        } catch (RemoteException e2) {
            ErrorLog.error("", e2);
        }
        this.version = strZze;
    }

    @Override
    public final String toString() {
        return this.version;
    }
}
